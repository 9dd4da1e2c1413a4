/*
 * Builder over a LiteMessage that adds nothing to MessageBuilder.
 */
package unnamed;

public final class MessageWrapper extends MessageBuilder {
    public MessageWrapper(LiteMessage message) {
        super(message);
    }
}
