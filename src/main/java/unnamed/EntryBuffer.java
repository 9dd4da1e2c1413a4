/*
 * Keeps a mutable scatter map of entries plus a few state flags. clearAll walks the map's raw
 * metadata groups, eight slots at a time, and steps through every list value it finds before
 * emptying the map.
 */
package unnamed;

public final class EntryBuffer implements Resettable {
    public final androidx.collection.MutableScatterMap entries = new androidx.collection.MutableScatterMap();
    public boolean enabled = true;
    public boolean hasPending;
    public boolean dirty;

    public final void clearAll() {
        androidx.collection.MutableScatterMap map = this.entries;
        Object[] values = map.values;
        long[] control = map.metadata;
        // The metadata array ends with a sentinel, so the last real group index is length - 2; an
        // empty array skips the walk.
        int last = control.length - 2;
        if (last >= 0) {
            for (int group = 0; ; group++) {
                long slotInfo = control[group];
                if ((~(slotInfo << 7) & slotInfo & -9187201950435737472L) != -9187201950435737472L) {
                    // Walk the occupied slots of this control group
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        // A metadata byte below 128 marks an occupied slot, whose value sits at
                        // index group * 8 + k.
                        if ((slotInfo & 255) < 128) {
                            Object result = values[(group << 3) + k];
                            if (result instanceof androidx.collection.MutableObjectList) {
                                androidx.collection.MutableObjectList resultArray = (androidx.collection.MutableObjectList) result;
                                Object[] values_ = resultArray.content;
                                int size = resultArray._size;
                                int j = 0;
                                while (j < size) {
                                    Object sub = values_[j];
                                    j++;
                                }
                            }
                        }
                        slotInfo >>= 8;
                    }
                    // Only the final group has fewer than 8 slots, so this ends the walk after it.
                    if (slotCount != 8) break;
                }
                if (group == last) break;
            }
        }
        // The map is emptied even when the walk found nothing.
        map.clear();
    }
}
