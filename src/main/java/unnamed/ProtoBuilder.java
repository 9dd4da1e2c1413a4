/*
 * Builder for a lite message that passes the given message to the base builder.
 */
package unnamed;

public
final class ProtoBuilder extends MessageBuilder
{

    public ProtoBuilder(LiteMessage message) {
        super(message);
    }
}
