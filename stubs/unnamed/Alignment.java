package unnamed;

/**
 * Stand-in for ui's Alignment (a named position) with its Companion's values: o TopStart, p TopCenter, q TopEnd,
 * s Center, v BottomCenter; the one-axis values A Start and B CenterHorizontally (Alignment.Horizontal), y
 * CenterVertically and x Top (Alignment.Vertical), the last three also under ShortcutsContent's names.
 */
public class Alignment {
    public static final AlignmentValue o = new AlignmentValue("TopStart");
    public static final Alignment q = new Alignment("TopEnd");
    public static final Alignment s = new Alignment("Center");
    public static final HorizontalAlignment B = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment A = new HorizontalAlignment("Start");
    public static final VerticalAlignment y = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment x = new VerticalAlignment("Top");
    static final AlignmentValue p = new AlignmentValue("TopCenter");
    static final AlignmentValue v = new AlignmentValue("BottomCenter");

    /** snap(): the animation spec of a disabled indicator (EffectsUpdateCoroutine). */
    static Object immediate() { return "snap"; }

    static final VerticalAlignment centerVertical = Alignments.CENTER_VERTICALLY;
    static final HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTALLY;
    static final VerticalAlignment top = Alignments.TOP;

    final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
