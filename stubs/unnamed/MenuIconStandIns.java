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
    static LoaderConfig backIcon;
}

final class ForwardIconCache {
    static LoaderConfig forwardIcon;
}

final class ShareIcon {
    static LoaderConfig cached;
}

final class DownloadIcons {
    static LoaderConfig download;
}

final class RestoreIcons {
    static LoaderConfig restore;
}

final class OutlineIcons {
    static LoaderConfig outlineStar() { return new LoaderConfig("Outlined.StarOutline"); }
}

final class RefreshIcons {
    static LoaderConfig refresh() { return new LoaderConfig("Rounded.Refresh"); }
}

final class HomeIcons {
    static LoaderConfig home() { return new LoaderConfig("Rounded.Home"); }
}

final class NewTabIcons {
    static LoaderConfig newTab() { return new LoaderConfig("Rounded.Add"); }
}

final class IncognitoIcons {
    static LoaderConfig incognito() { return new LoaderConfig("Rounded.VisibilityOff"); }
}

final class TranslateIcons {
    static LoaderConfig translate() { return new LoaderConfig("Rounded.Translate"); }
}

final class PdfIcons {
    static LoaderConfig pdf() { return new LoaderConfig("Rounded.PictureAsPdf"); }
}

final class SettingsIcons {
    static LoaderConfig settings() { return new LoaderConfig("Rounded.Settings"); }

    static LoaderConfig desktopSite() { return new LoaderConfig("Rounded.DesktopWindows"); }

    static LoaderConfig cached;
}

final class HelpIcons {
    static LoaderConfig help() { return new LoaderConfig("Rounded.HelpOutline"); }
}

/** painterResource: the drawable as a vector named after its resource entry. */
final class PainterLoader {
    static LoaderConfig load(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new LoaderConfig(context.getResources().getResourceEntryName(id));
    }
}
