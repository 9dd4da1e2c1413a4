/*
 * Keeps a fixed position and a reference to a shared entry list, plus anchor and x-coordinate
 * slots that start as null; it reports itself selected when that list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntryDelegate implements SelectableEntry {
    public final List entries;
    public final int position;
    public AnchorPoint startAnchor;
    public AnchorPoint endAnchor;
    public Float startX;
    public Float endX;

    public ListEntryDelegate(int position, ArrayList entries) {
        this.position = position;
        this.entries = entries;
        this.startX = null;
        this.endX = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isSelected() {
        // contains compares with equals, which this class leaves as identity.
        return this.entries.contains(this);
    }
}
