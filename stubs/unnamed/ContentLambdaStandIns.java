package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Stand-ins for what ContentLambda's kinds reach under their own names: the search and header icons
 * (named vectors), material3's Switch, Slider stop-indicator colours and DrawScope (kept, nothing is
 * drawn), SwipeToDismissBox's anchored state, IntSize and Offset boxes, the anchors table and a range
 * check, and the settings section model and composable, which the first commit does not hold.
 */
public final class ContentLambdaStandIns {
    private ContentLambdaStandIns() {
    }
}

/** The search pill's leading icon, Icons.Rounded.Search. */
final class RoundedSearchIcon {
    static ImageVector get() {
        return new ImageVector("Rounded.Search");
    }
}

/** The header row's icon in dark mode (kind 1), Icons.Filled.Info. */
final class FilledInfoIcon {
    static ImageVector get() {
        return new ImageVector("Filled.Info");
    }
}

/** The header row's icon in light mode (kind 1), Icons.Outlined.Info. */
final class OutlinedInfoIcon {
    static ImageVector get() {
        return new ImageVector("Outlined.Info");
    }
}

/** The settings section ContentLambda kind 2 shows; the first commit does not hold it. */
final class ContentSpec {
}

/** The settings section composable (kind 2); the first commit does not hold it and nothing builds kind 2, so it throws. */
final class SectionComposables {
    static void Section(ContentSpec section, boolean dark, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionComposables.Section is not in the first commit");
    }
}

/** material3 Switch (kind 4): a Switch node keeping checked and onCheckedChange. */
final class ToggleComposables {
    static void Toggle(boolean checked, Function1 onCheckedChange, rr1 modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SettingsUiStandIns.switchNode(checked, onCheckedChange, composer);
    }
}

/** material3 SliderColors (kind 5): the track colour. */
final class IndicatorColors {
    long activeColor;
    long inactiveColor;

    long colorFor(boolean enabled, boolean active) {
        return active ? activeColor : inactiveColor;
    }
}

/** material3 SliderDefaults (kind 5): the stop indicator's size. */
final class IndicatorDefaults {
    static final IndicatorDefaults instance = new IndicatorDefaults();
    static final float radius = 4.0f;
}

/** ui DrawScope (kind 5); nothing is drawn. */
class DrawingScope {
    float density = 1.0f;

    float toPx(float dp) {
        return dp * density;
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }
}

/** ui-geometry Offset, boxed. */
final class OffsetHolder {
    final long offset;

    OffsetHolder(long offset) {
        this.offset = offset;
    }
}

/** material3 SwipeToDismissBoxValue. */
enum SwipeValue {
    StartToEnd, EndToStart, Settled
}

/** material3 SwipeToDismissBoxState: its anchored-draggable state. */
final class SwipeBoxState {
    final AnchoredState anchoredState;

    SwipeBoxState(AnchoredState anchoredState) {
        this.anchoredState = anchoredState;
    }

    static final class AnchoredState {
        final State currentValueState;

        AnchoredState(State currentValueState) {
            this.currentValueState = currentValueState;
        }
    }
}

/** foundation's DefaultDraggableAnchors. */
final class AnchorTable {
    final ArrayList keys;
    final float[] positions;

    AnchorTable(ArrayList keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }
}

/** kotlin's range check for copyOfRange. */
final class RangeChecks {
    static void checkLength(int count, int length) {
        if (count > length) {
            throw new IndexOutOfBoundsException("toIndex (" + count + ") is greater than size (" + length + ").");
        }
    }
}
