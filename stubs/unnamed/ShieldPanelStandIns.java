package unnamed;

import java.util.List;

/**
 * Stand-ins for the compose pieces the Shield panel reaches: wj1 a linear gradient brush, cx6 the
 * window-insets padding, cj2 RowScope.weight, u45 clip, qx4 material3's HorizontalDivider, y81
 * the argument check, va4 and ge7 the cached Rounded.Block and Rounded.TrackChanges icons (its
 * IconButton is IconButtons'). Nothing is measured or drawn.
 */
public final class ShieldPanelStandIns {
    private ShieldPanelStandIns() {
    }
}

final class wj1 {
    final List colors;

    wj1(List colors, long start, long end) {
        this.colors = colors;
    }
}

final class cx6 {
    static Object c(Composer composer) {
        return "WindowInsets";
    }

    static rr1 e(rr1 modifier, Object insets) {
        return modifier.then("windowInsetsPadding", insets);
    }
}

final class cj2 {
    static rr1 a(float weight) {
        return new ef1(weight, true);
    }
}

final class u45 {
    static rr1 b(rr1 modifier, RoundedCornerShape shape) {
        return modifier.then("clip", shape);
    }
}

final class qx4 {
    static void a(rr1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "HorizontalDivider", modifier, null, true, null, null);
    }
}

final class y81 {
    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class va4 {
    static ImageVector g;
}

final class ge7 {
    static ImageVector c;
}
