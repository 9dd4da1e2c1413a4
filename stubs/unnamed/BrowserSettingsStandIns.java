// Stand-in: protobuf-lite under the shrunk names the BrowserSettings message calls (message base, int list,
// raw message info, parser, builder). The first commit blanks the message's schema string, so parsing is
// refused (DefaultParser); building and the int list work.
package unnamed;

import java.util.Arrays;

/** GeneratedMessageLite: t registers the default instance, q makes a builder (NEW_BUILDER). */
abstract class oz6 extends LiteMessage {
    static void t(Class<?> type, oz6 instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object v(int method, LiteMessage arg) {
        return v(method, (oz6) arg);
    }

    public Object v(int method, oz6 arg) {
        throw new UnsupportedOperationException("method " + method);
    }

    final Object q() {
        return createBuilder();
    }
}

/** Parser. */
interface p07 extends MessageParser {
}

/** DefaultInstanceBasedParser. */
final class kz6 implements p07 {
    private final DefaultParser parser;

    kz6(LiteMessage defaultInstance) {
        parser = new DefaultParser(defaultInstance);
    }

    @Override
    public LiteMessage parsePartialFrom(Object input, ExtensionRegistryLite extensions) {
        return parser.parsePartialFrom(input, extensions);
    }
}

/** RawMessageInfo: the (blanked) schema string and its objects. */
final class w07 extends MessageSchemaInfo {
    w07(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

/** Internal.IntList. */
interface sz6 {
}

/** AbstractProtobufList: m is isMutable. */
abstract class ly6 implements sz6 {
    boolean m = true;
}

/** IntArrayList: q the empty immutable list, o the size, y a mutable copy with room, f adds an int. */
final class pz6 extends ly6 {
    static final pz6 q = new pz6(new int[0], 0, false);
    int[] items;
    int o;

    pz6(int[] items, int size, boolean mutable) {
        this.items = items;
        this.o = size;
        this.m = mutable;
    }

    pz6 y(int capacity) {
        return new pz6(Arrays.copyOf(items, Math.max(capacity, 10)), o, true);
    }

    void f(int value) {
        if (o == items.length) {
            items = Arrays.copyOf(items, o * 2 + 1);
        }
        items[o++] = value;
    }
}

/** The enum verifier the message's schema names. */
final class n44 {
    static final Object y = new Object();
}

/** BrowserSettings.Builder. */
final class BrowserSettingsBuilder extends MessageBuilder {
    BrowserSettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
