package unnamed;

public final class ExtendedMessageBuilder extends BaseMessageBuilder {
    public ExtendedMessageBuilder(LiteMessage generatedMessage) {
        super(generatedMessage);
    }
}
