package unnamed;

/** Stand-in for foundation's RoundedCornerShape: corner size in dp or percent, not drawn. */
public final class ri2 {
    final float cornerDp;
    final int cornerPercent;

    ri2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent > 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + "dp)";
    }
}
