package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-ins for the pieces BrowserContentLambda (find bar, downloads, shortcut dialog, reader settings)
 * reaches: the material icons (cached and by getter), ui-graphics' path nodes and material3's shapes local.
 * A vector keeps its name only; nothing is drawn.
 */
public final class FindBarStandIns {
    private FindBarStandIns() {
    }
}

final class IconLoader {
    static ImageVector INSTANCE_LOADER() { return new ImageVector("Filled.Search"); }
}

final class IconCache {
    static ImageVector fileDownload;
}

final class ArrowUpIcon {
    static ImageVector cached;
}

final class ArrowDownIcon {
    static ImageVector cached;
}

final class DeleteIcons {
    static ImageVector get() { return new ImageVector("Filled.Delete"); }
}

final class BackIcons {
    static ImageVector get() { return new ImageVector("AutoMirrored.Filled.ArrowBack"); }
}

final class CloseIcons {
    static ImageVector get() { return new ImageVector("Filled.Close"); }
}

final class CheckIcons {
    static ImageVector get() { return new ImageVector("Filled.Check"); }
}

/** ui-graphics PathNode.MoveTo, LineTo, RelativeLineTo and Close, kept as text like VectorPathBuilder's nodes. */
final class PathMoveTo {
    final String node;
    PathMoveTo(float x, float y) { node = "M " + x + " " + y; }
}

final class PathLineTo {
    final String node;
    PathLineTo(float x, float y) { node = "L " + x + " " + y; }
}

final class PathRelativeLineTo {
    final String node;
    PathRelativeLineTo(float dx, float dy) { node = "l " + dx + " " + dy; }
}

final class PathClose {
    static final PathClose INSTANCE = new PathClose();
}

/** material3 Shapes (the medium shape is read) and its CompositionLocal. */
final class ThemeShapes {
    final RoundedCornerShape value = si2.a(12.0f);
}

final class LocalShapes {
    static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(ThemeShapes::new);
}
