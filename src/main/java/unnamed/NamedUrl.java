package unnamed;

/** A DNS-over-HTTPS provider: its name and query URL. */
public final class NamedUrl {
    public final String name;
    public final String url;

    public NamedUrl(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
