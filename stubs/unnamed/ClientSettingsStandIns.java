// Stand-in: Play services ClientSettings defaults (DnsResolver's (String, String, Set) role) and
// the library error helpers that role and the public-suffix role call.
package unnamed;

final class OptionDefaults {
    static final Object DEFAULT = new Object();
}

final class IllegalArgumentHandler {
    static void throwUnexpected() {
        throw new IllegalArgumentException();
    }

    static void fail() {
        throw new IllegalArgumentException();
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
