/*
 * Three static helpers that share no state. One adds page-scroll accessibility actions to a node
 * from its semantics config. Another picks and positions the sticky header for a lazily laid-out
 * list, and the third fills %s placeholders in a template leniently.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ListUtils {

    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsTreeNode node) {
        SemanticsConfig config = node.config;
        PropertyMap props = config.props;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        NodeRole role = (NodeRole) props.get(roleKey);
        // Actions are added only for an enabled node whose role is absent or has a value other
        // than 8. Each of the four page directions is added only when the config holds an entry
        // for it, using that entry's label.
        if (SemanticsChecks.isEnabled(node) && (role == null || role.value != 8)) {
            PropertyMap configProps = config.props;
            ActionEntry pageUp = (ActionEntry) configProps.get(SemanticsActionKeys.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            ActionEntry pageDown = (ActionEntry) configProps.get(SemanticsActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            ActionEntry pageLeft = (ActionEntry) configProps.get(SemanticsActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            ActionEntry pageRight = (ActionEntry) configProps.get(SemanticsActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Returns the positioned sticky header (at most one item) or an empty list. A header taken
     * from items is removed from it, which changes the caller's list.
     */
    public static List applyStickyItems(StickyPlacement placement, int firstVisible, int lastVisible, ArrayList items,
            IntArrayList stickyIndices, int beforePadding, int layoutWidth, int layoutHeight, IndexFunction measure) {
        if (placement == null || items.isEmpty() || stickyIndices.size == 0) {
            return EmptyCollections.LIST;
        }
        IntArrayList sticking = IntLists.EMPTY;
        // Expects stickyIndices in ascending order, because the scan stops at the first index past
        // firstVisible. For example, with sticky indices 0, 5, 12 and firstVisible 7, found ends
        // as 5; with firstVisible 3 and indices 5, 12, nothing sticks.
        if (lastVisible - firstVisible >= 0 && stickyIndices.size != 0) {
            IntSpan range = RangeFactory.until(0, stickyIndices.size);
            int position = range.first;
            int last = range.last;
            int found = -1;
            if (position <= last) {
                // the last sticky index at or before the first visible item
                for (; stickyIndices.get(position) <= firstVisible; position++) {
                    found = stickyIndices.get(position);
                    if (position == last) {
                        break;
                    }
                }
            }
            if (found == -1) {
                sticking = IntLists.EMPTY;
            } else {
                sticking = new IntArrayList(1);
                sticking.add(found);
            }
        }
        // stickyItems keeps, in layout order, every laid-out item whose index is one of the sticky
        // indices.
        ArrayList result = new ArrayList();
        ArrayList stickyItems = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            int index = ((MeasuredItem) item).getIndex();
            int[] indices = stickyIndices.content;
            int count = stickyIndices.size;
            int j = 0;
            while (true) {
                if (j >= count) {
                    break;
                }
                if (indices[j] == index) {
                    stickyItems.add(item);
                    break;
                }
                j++;
            }
        }
        int[] stickingContent = sticking.content;
        int stickingCount = sticking.size;
        for (int i = 0; i < stickingCount; i++) {
            int stickyIndex = stickingContent[i];
            int itemCount = items.size();
            int scan = 0;
            int position = 0;
            while (true) {
                if (scan >= itemCount) {
                    position = -1;
                    break;
                }
                Object candidate = items.get(scan);
                scan++;
                if (((MeasuredItem) candidate).getIndex() == stickyIndex) {
                    break;
                }
                position++;
            }
            // A header that is already laid out is removed from items so it is not drawn twice.
            // One that is not laid out is measured anew and has no offset.
            MeasuredItem item = position == -1 ? (MeasuredItem) measure.apply(stickyIndex) : (MeasuredItem) items.remove(position);
            int mainAxisSize = item.getMainAxisSize();
            int itemOffset;
            if (position == -1) {
                itemOffset = Integer.MIN_VALUE;
            } else {
                long offset = item.getOffset(0);
                // The packed offset holds the main-axis coordinate in the low 32 bits for a
                // vertical item and in the high 32 bits otherwise.
                itemOffset = (int) (item.isVertical() ? offset & 0xffffffffL : offset >> 32);
            }
            int stickyCount = stickyItems.size();
            int j = 0;
            Object next;
            // next becomes the first laid-out sticky item whose index differs from this header's.
            while (true) {
                if (j >= stickyCount) {
                    next = null;
                    break;
                }
                next = stickyItems.get(j);
                if (((MeasuredItem) next).getIndex() != stickyIndex) {
                    break;
                }
                j++;
            }
            MeasuredItem nextItem = (MeasuredItem) next;
            int nextOffset;
            if (nextItem != null) {
                long offset = nextItem.getOffset(0);
                nextOffset = (int) (nextItem.isVertical() ? offset & 0xffffffffL : offset >> 32);
            } else {
                nextOffset = Integer.MIN_VALUE;
            }
            // The header stays at the leading edge minus beforePadding, or lower if its own offset
            // is lower, and the next sticky item pushes it up. Example: beforePadding 0, offset
            // -40, size 50 and next at 30 give max(0, -40) = 0, then min(0, 30 - 50) = -20.
            int max = itemOffset == Integer.MIN_VALUE ? -beforePadding : Math.max(-beforePadding, itemOffset);
            if (nextOffset != Integer.MIN_VALUE) {
                max = Math.min(max, nextOffset - mainAxisSize);
            }
            // The header is marked non-scrollable and placed at that main-axis position within the
            // layout's width and height.
            item.markNonScrollable();
            item.position(max, layoutWidth, layoutHeight);
            result.add(item);
        }
        return result;
    }

    /**
     * Replaces each %s in order with the next argument's text. The argument strings are written
     * back into args, so the caller's array is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            // A null argument prints as "null". A toString that throws is logged as a warning and
            // shown as <ClassName@hash threw ExceptionName>, so the format does not fail.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
            i++;
        }
        // The capacity estimate allows 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int argIndex = 0;
        int start = 0;
        // Stops at the first missing placeholder or when the arguments run out. Any %s left over
        // stays in the output literally, so ("a %s b %s", 1) gives "a 1 b %s".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            start = indexOf + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            // For example, ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
