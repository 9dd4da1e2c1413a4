package unnamed;

public final class EntryBuffer implements Resettable {
    public final OpenHashMap entries = new OpenHashMap();
    public boolean enabled = true;
    public boolean hasPending;
    public boolean dirty;

    public final void clearAll() {
        OpenHashMap map = this.entries;
        Object[] values = map.slots;
        long[] control = map.control;
        int last = control.length - 2;
        if (last >= 0) {
            for (int group = 0; ; group++) {
                long slotInfo = control[group];
                if ((~(slotInfo << 7) & slotInfo & -9187201950435737472L) != -9187201950435737472L) {
                    // Walk the occupied slots of this control group
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((slotInfo & 255) < 128) {
                            Object result = values[(group << 3) + k];
                            if (result instanceof ObjectBucket) {
                                ObjectBucket resultArray = (ObjectBucket) result;
                                Object[] values_ = resultArray.items;
                                int size = resultArray.size;
                                int j = 0;
                                while (j < size) {
                                    Object sub = values_[j];
                                    j++;
                                }
                            }
                        }
                        slotInfo >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == last) break;
            }
        }
        map.clear();
    }
}
