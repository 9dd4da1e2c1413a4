package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

/**
 * Stand-ins for the library code R8 merged into ShortcutComposables: compose ui-geometry's RoundRect
 * (CornerRect) and the Tink keyset pieces its primitive-wrapper statics read (keyset view, entries,
 * key status, prefixed keys, output prefix bytes, the prefix map). No keyset is ever built.
 */
public final class NewTabLibraryStandIns {
    private NewTabLibraryStandIns() {
    }
}

/** ui-geometry RoundRect: bounds and the packed corner radii. */
final class CornerRect {
    final float left;
    final float top;
    final float right;
    final float bottom;
    final long topLeftRadius;
    final long topRightRadius;
    final long bottomRightRadius;
    final long bottomLeftRadius;

    CornerRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }
}

/** Tink keyset as the wrapper reads it. */
final class KeysetView {
    final List<KeyEntry> entries;
    final Map annotations;
    final int primary;

    KeysetView(List<KeyEntry> entries, Map annotations, int primary) {
        this.entries = entries;
        this.annotations = annotations;
        this.primary = primary;
    }

    KeyEntry entryAt(int i) {
        return entries.get(i);
    }

    KeyEntry primaryEntry() {
        return entries.get(primary);
    }
}

final class KeyEntry {
    final KeyStatus status;
    final KeyObject key;
    final int id;

    KeyEntry(KeyStatus status, KeyObject key, int id) {
        this.status = status;
        this.key = key;
        this.id = id;
    }
}

enum KeyStatus { ENABLED, DISABLED, DESTROYED }

interface KeyObject {
    Object parameters();
}

interface PrefixedKey extends KeyObject {
    ByteSeq outputPrefix();
}

interface LegacyPrefixedKey extends KeyObject {
    ByteSeq outputPrefix();
}

/** Tink util.Bytes: equal by content, so it keys the prefix map. */
final class ByteSeq {
    final byte[] data;

    ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && java.util.Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}

interface PrimitiveFactory {
    Object create(KeyEntry entry) throws GeneralSecurityException;
}

interface WrappedPrimitive {
}

final class PrefixedEntry {
    final WrappedPrimitive primitive;
    final int id;

    PrefixedEntry(WrappedPrimitive primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}

final class PrefixIndex {
    final Map map;

    PrefixIndex(Map map) {
        this.map = map;
    }
}

final class PrefixedPrimitives {
    final PrefixIndex index;

    PrefixedPrimitives(PrefixIndex index) {
        this.index = index;
    }
}

final class SecurityErrors {
    static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
