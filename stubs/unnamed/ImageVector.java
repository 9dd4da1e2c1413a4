package unnamed;

/** Stand-in for ui's ImageVector: only its name is kept, nothing is drawn. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
