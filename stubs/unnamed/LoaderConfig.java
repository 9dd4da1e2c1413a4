package unnamed;

/** Stand-in for ui's ImageVector: only its name is kept, nothing is drawn. */
public final class LoaderConfig {
    public final String name;

    public LoaderConfig(String name) {
        this.name = name;
    }
}
