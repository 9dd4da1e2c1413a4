/*
 * Mutable preference store keyed by DataStore Preferences.Key and backed by an insertion-ordered
 * LinkedHashMap. Byte arrays are copied on every write and read, and Set values are stored as
 * unmodifiable copies. Writes go through setInternal, which first checks the mutation guard's flag
 * and throws once it is set; reads do not check it. Equality and hashing treat byte arrays by
 * content, so the two agree.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {

    public final LinkedHashMap internalPreferences;
    public final MutationGuard mutationGuard;

    public PreferencesMap(LinkedHashMap map, boolean mutated) {
        this.internalPreferences = map;
        this.mutationGuard = new MutationGuard(mutated);
    }

    public final Map asMap() {
        Iterable entries = (Iterable) this.internalPreferences.entrySet();
        // The entry set is a collection, so this yields its size; the capacity derived from it is
        // then raised to at least 16, e.g. 3 entries still start with 16.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
        int mapCap = kotlin.collections.MapsKt.mapCapacity(capacity);
        if (mapCap < 16) {
            mapCap = 16;
        }
        Map dest = new LinkedHashMap(mapCap);

        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            kotlin.Pair kv;
            // Byte arrays are copied so changes to the returned map's arrays cannot reach the
            // stored ones; other values, including the stored unmodifiable sets, pass through as
            // they are.
            if (value instanceof byte[]) {
                byte[] original = (byte[]) value;
                int size = original.length;
                byte[] copy = Arrays.copyOf(original, size);
                kv = new kotlin.Pair(entry.getKey(), copy);
            } else {
                kv = new kotlin.Pair(entry.getKey(), entry.getValue());
            }
            dest.put(kv.getFirst(), kv.getSecond());
        }

        Map unmodifiable = Collections.unmodifiableMap(dest);
        unmodifiable.getClass();
        return unmodifiable;
    }

    public final void assertNotMutated() {
        // The flag is read on every call, so a flag set after this object was built still blocks
        // later writes.
        if (((AtomicBoolean) this.mutationGuard.mutated).get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object get(androidx.datastore.preferences.core.Preferences.Key key) {
        key.getClass();
        Object value = this.internalPreferences.get(key);
        // A stored byte array comes back as a fresh copy; other values come back as stored, and an
        // absent key gives null.
        if (value instanceof byte[]) {
            byte[] original = (byte[]) value;
            int size = original.length;
            value = Arrays.copyOf(original, size);
        }
        return value;
    }

    public final void set(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        key.getClass();
        this.setInternal(key, value);
    }

    public final void setInternal(androidx.datastore.preferences.core.Preferences.Key key, Object value) {
        key.getClass();
        this.assertNotMutated();
        // A null value removes the key instead of storing null, so values written through here are
        // never null.
        if (value == null) {
            this.assertNotMutated();
            this.internalPreferences.remove(key);
            return;
        }
        // The set is copied and then wrapped, so later changes to the caller's set do not reach
        // the stored one and nobody can change it through get.
        if (value instanceof Set) {
            Set elements = (Set) value;
            Set copy = kotlin.collections.CollectionsKt.toSet((Iterable) elements);
            Set unmodifiable = Collections.unmodifiableSet(copy);
            unmodifiable.getClass();
            this.internalPreferences.put(key, unmodifiable);
        } else if (value instanceof byte[]) {
            byte[] original = (byte[]) value;
            int size = original.length;
            byte[] copy = Arrays.copyOf(original, size);
            this.internalPreferences.put(key, copy);
        } else {
            this.internalPreferences.put(key, value);
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof PreferencesMap) {
            PreferencesMap otherMap = (PreferencesMap) other;
            Map otherInternal = otherMap.internalPreferences;
            Map internal = this.internalPreferences;
            // The same backing map means equal; otherwise the sizes must match before entries are
            // compared.
            if (otherInternal != internal) {
                int otherSize = otherInternal.size();
                int size = internal.size();
                if (otherSize != size) {
                    return false;
                }

                if (otherInternal.isEmpty()) {
                    return true;
                }

                for (Object obj : otherInternal.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Each of the other map's keys must map to a non-null value here; with equal
                    // sizes this proves both maps hold the same keys.
                    Object value = internal.get(entry.getKey());
                    if (value != null) {
                        Object entryValue = entry.getValue();
                        boolean ok;
                        // Byte arrays match by content, so maps holding separate copies of the
                        // same bytes are equal; an array never equals a non-array value.
                        if (entryValue instanceof byte[]) {
                            if (value instanceof byte[]) {
                                ok = Arrays.equals((byte[]) entryValue, (byte[]) value);
                            } else {
                                ok = false;
                            }
                        } else {
                            ok = Equality.areEqual(entryValue, value);
                        }
                        if (ok) {
                            continue;
                        }
                    }
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Sum of value hashes only; keys are ignored and order does not matter, e.g. values "a"
        // (97) and Integer 1 (1) give 98. Byte arrays hash by content to match equals.
        int sum = 0;
        for (Object obj : this.internalPreferences.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object value = entry.getValue();
            int hash;
            if (value instanceof byte[]) {
                hash = Arrays.hashCode((byte[]) value);
            } else {
                hash = value.hashCode();
            }
            sum += hash;
        }
        return sum;
    }

    public final String toString() {
        Map prefs = this.internalPreferences;
        CharSequence separator = ",\n";
        CharSequence prefix = "{\n";
        CharSequence postfix = "\n}";
        ClearTransformer transformer = new ClearTransformer(19);
        int flags = 24;
        // Renders each entry with the transformer, one per line between braces; a limit of -1
        // means no entry is cut, so the "..." is never appended.
        return kotlin.collections.CollectionsKt.joinToString((Iterable) prefs.entrySet(), separator, prefix, postfix, -1, "...", transformer);
    }

    public PreferencesMap(boolean mutated) {
        this(new LinkedHashMap(), mutated);
    }
}
