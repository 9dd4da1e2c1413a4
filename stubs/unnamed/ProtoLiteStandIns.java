// Stand-in: protobuf-lite as the Play services and Tink messages merged into the first commit call it: the
// message base (one class for its several names and method spellings), builders, parsers, ByteString and the
// extension registry. The first commit blanks every message's schema string, so the parser refuses to parse.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

abstract class LiteMessage {
    static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    static LiteMessage parseMessage(LiteMessage defaultInstance, Object input, ExtensionRegistryLite extensions) {
        return defaultInstance.getParserForType().parsePartialFrom(input, extensions);
    }

    static LiteMessage parseFromInternal(LiteMessage defaultInstance, Object input, ExtensionRegistryLite extensions) {
        return parseMessage(defaultInstance, input, extensions);
    }

    // The generated dispatch under its spellings; each message overrides one. Methods are ordinal + 1.
    public Object dynamicMethod(int method, LiteMessage arg) {
        return handleMethod(method, arg);
    }

    public Object handleMethod(int method, LiteMessage arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, LiteMessage arg) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return v(method, null);
    }

    public Object v(int method, LiteMessage arg) {
        throw new UnsupportedOperationException("method " + method);
    }

    final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    final Object newMutableBuilder() {
        return createBuilder();
    }

    final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7, null);
    }

    final MessageParser parserForType() {
        return getParserForType();
    }
}

/** MethodToInvoke ordinal of R8's unboxed (ordinal + 1) value. */
final class Ordinals {
    static int toIndex(int method) {
        return method - 1;
    }
}

class MessageSchemaInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] fields;

    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] fields) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.fields = fields;
    }
}

interface MessageParser {
    LiteMessage parsePartialFrom(Object input, ExtensionRegistryLite extensions);
}

final class DefaultParser implements MessageParser {
    final LiteMessage defaultInstance;

    DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage parsePartialFrom(Object input, ExtensionRegistryLite extensions) {
        // This parser always throws, after fetching the schema only to name it in the message;
        // protobuf-lite's parser instead decodes the input against that schema and reads
        // extensions from the registry.
        MessageSchemaInfo schema = (MessageSchemaInfo) defaultInstance.dynamicMethod(3, null);
        throw new UnsupportedOperationException("no schema to parse " + defaultInstance.getClass().getName() + ": '" + schema.info + "'");
    }
}

final class ExtensionRegistryLite {
}

final class CodedInput {
}

class MessageBuilder {
    final LiteMessage defaultInstance;
    LiteMessage instance;

    MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    /**
     * This does nothing here. In protobuf-lite it swaps a built instance for a mutable copy before
     * a setter writes, so here a setter called after build changes the message already returned.
     */
    final void copyOnWrite() {
    }

    /**
     * This returns the working instance as it is, without protobuf-lite's freezing of the result
     * or its check that required fields are set.
     */
    final LiteMessage build() {
        return instance;
    }
}

final class ClientMetadataBuilder extends MessageBuilder {
    ClientMetadataBuilder(LiteMessage message) {
        super(message);
    }
}

final class ConsentProtoBuilder extends MessageBuilder {
    ConsentProtoBuilder(LiteMessage message) {
        super(message);
    }
}

final class StringMessageBuilder extends MessageBuilder {
    StringMessageBuilder(LiteMessage message) {
        super(message);
    }
}

final class ProtoConfigBuilder extends MessageBuilder {
    ProtoConfigBuilder(LiteMessage message) {
        super(message);
    }
}

final class ProfileListBuilder extends MessageBuilder {
    ProfileListBuilder(LiteMessage message) {
        super(message);
    }
}

final class BytesPayloadMessageBuilder extends MessageBuilder {
    BytesPayloadMessageBuilder(LiteMessage message) {
        super(message);
    }
}

/** The sub-messages the messages hold: only their default instances are asked for. */
final class InnerConfig {
    private static final InnerConfig DEFAULT = new InnerConfig();

    static InnerConfig getDefaultInstance() {
        return DEFAULT;
    }
}

final class ConsentEntry {
    private static final ConsentEntry DEFAULT = new ConsentEntry();

    static ConsentEntry getDefaultInstance() {
        return DEFAULT;
    }
}

final class ConsentDetails {
    private static final ConsentDetails DEFAULT = new ConsentDetails();

    static ConsentDetails getDefaultInstance() {
        return DEFAULT;
    }
}

final class KeysetSummary {
}

final class KeyMaterial {
}

class ByteString {
    static final ByteString EMPTY = new LiteralByteString(new byte[0]);
    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    static ByteString copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralByteString(copy);
    }

    static ByteString copyFrom(Iterable<?> parts) {
        ArrayList<byte[]> list = new ArrayList<>();
        int size = 0;
        for (Object part : parts) {
            list.add(((ByteString) part).bytes);
            size += ((ByteString) part).bytes.length;
        }
        byte[] all = new byte[size];
        int at = 0;
        for (byte[] bytes : list) {
            System.arraycopy(bytes, 0, all, at, bytes.length);
            at += bytes.length;
        }
        return new LiteralByteString(all);
    }
}

final class LiteralByteString extends ByteString {
    LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
