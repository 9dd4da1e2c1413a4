package unnamed;

/**
 * Stand-in for the material icons the link long-press menu and the settings card reach (TabMenuComposable):
 * the cached Filled icons (tab, copy, download, restore page, system update, help) and the icon getters
 * (open in background, incognito, share, search, privacy). A vector keeps its name only; nothing is drawn.
 */
final class LinkMenuIcons {
    static ImageVector tab;
    static ImageVector copy;
    static ImageVector download;
    static ImageVector restorePage;
    static ImageVector systemUpdate;
    static ImageVector help;

    private LinkMenuIcons() {
    }

    static ImageVector openInBackground() { return new ImageVector("Filled.OpenInNew"); }
    static ImageVector incognito() { return new ImageVector("Filled.VisibilityOff"); }
    static ImageVector share() { return new ImageVector("Filled.Share"); }
    static ImageVector search() { return new ImageVector("Filled.Search"); }
    static ImageVector privacy() { return new ImageVector("Filled.PrivacyTip"); }
}
