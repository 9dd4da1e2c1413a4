/*
 * MessageBuilder subclass that hands its message to the superclass and adds nothing.
 */
package unnamed;

public final class ExtendedMessageBuilder extends MessageBuilder {
    public ExtendedMessageBuilder(LiteMessage generatedMessage) {
        super(generatedMessage);
    }
}
