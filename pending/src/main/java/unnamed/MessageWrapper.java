package unnamed;

public final class MessageWrapper extends GeneratedBuilder {
    public MessageWrapper(GeneratedMessage message) {
        super(message);
    }
}
