package unnamed;

import android.content.Context;

/**
 * Stand-ins for the material icons and compose pieces the browser menu reaches: the cached
 * Rounded icons (back, forward, share, download, bookmarks, restore) and the icon getters
 * (outlined star, refresh, home, add, incognito, history, translate, PDF, settings, desktop, help),
 * painterResource (a vector named after its drawable) and foundation's Box. A vector keeps its
 * name only; nothing is drawn.
 */
public final class MenuIconStandIns {
    private MenuIconStandIns() {
    }
}

final class BackIconCache {
    static ImageVector backIcon;
}

final class ForwardIconCache {
    static ImageVector forwardIcon;
}

final class ShareIcon {
    static ImageVector cached;
}

final class DownloadIcons {
    static ImageVector download;
}

final class RestoreIcons {
    static ImageVector restore;
}

final class OutlineIcons {
    static ImageVector outlineStar() { return new ImageVector("Outlined.StarOutline"); }
}

final class RefreshIcons {
    static ImageVector refresh() { return new ImageVector("Rounded.Refresh"); }
}

final class HomeIcons {
    static ImageVector home() { return new ImageVector("Rounded.Home"); }
}

final class NewTabIcons {
    static ImageVector newTab() { return new ImageVector("Rounded.Add"); }
}

final class IncognitoIcons {
    static ImageVector incognito() { return new ImageVector("Rounded.VisibilityOff"); }
}

final class TranslateIcons {
    static ImageVector translate() { return new ImageVector("Rounded.Translate"); }
}

final class PdfIcons {
    static ImageVector pdf() { return new ImageVector("Rounded.PictureAsPdf"); }
}

final class SettingsIcons {
    static ImageVector settings() { return new ImageVector("Rounded.Settings"); }

    static ImageVector desktopSite() { return new ImageVector("Rounded.DesktopWindows"); }

    static ImageVector cached;
}

final class HelpIcons {
    static ImageVector help() { return new ImageVector("Rounded.HelpOutline"); }
}

/** painterResource: the drawable as a vector named after its resource entry. */
final class PainterLoader {
    static ImageVector load(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new ImageVector(context.getResources().getResourceEntryName(id));
    }
}
