package unnamed;

/**
 * Stand-in for the material icons the link long-press menu and the settings card reach (TabMenuComposable):
 * the cached Filled icons (tab, copy, download, restore page, system update, help) and the icon getters
 * (open in background, incognito, share, search, privacy). A vector keeps its name only; nothing is drawn.
 */
final class LinkMenuIcons {
    static LoaderConfig tab;
    static LoaderConfig copy;
    static LoaderConfig download;
    static LoaderConfig restorePage;
    static LoaderConfig systemUpdate;
    static LoaderConfig help;

    private LinkMenuIcons() {
    }

    static LoaderConfig openInBackground() { return new LoaderConfig("Filled.OpenInNew"); }
    static LoaderConfig incognito() { return new LoaderConfig("Filled.VisibilityOff"); }
    static LoaderConfig share() { return new LoaderConfig("Filled.Share"); }
    static LoaderConfig search() { return new LoaderConfig("Filled.Search"); }
    static LoaderConfig privacy() { return new LoaderConfig("Filled.PrivacyTip"); }
}
