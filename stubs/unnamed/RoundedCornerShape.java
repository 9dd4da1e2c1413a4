package unnamed;

/** Stand-in for foundation's RoundedCornerShape: corner size in dp or percent, not drawn. */
public final class RoundedCornerShape {
    final float cornerDp;
    final int cornerPercent;

    RoundedCornerShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public String toString() {
        return cornerPercent > 0 ? "RoundedCornerShape(" + cornerPercent + "%)" : "RoundedCornerShape(" + cornerDp + "dp)";
    }
}
