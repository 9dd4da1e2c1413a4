package unnamed;

/** Stand-in for material3's Typography: e headlineMedium, j bodyLarge, and the title, body and label styles by name. */
public final class fc3 {
    public b73 e = new b73(g10.i, TextUnits.sp(28), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(36), 0);
    public b73 l = new b73(g10.i, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(16), 0);
    public b73 m = new b73(g10.i, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(20), 0);
    public b73 o = new b73(g10.i, TextUnits.sp(11), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(16), 0);
    public b73 j = new b73(g10.i, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(24), 0);
    public b73 titleLarge = new b73(g10.i, TextUnits.sp(22), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(28), 0);
    public b73 titleMedium = new b73(g10.i, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(24), 0);
    public b73 titleSmall = new b73(g10.i, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(20), 0);
    public b73 bodySmall = new b73(g10.i, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(16), 0);
    public b73 labelLarge = new b73(g10.i, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(20), 0);

    /** c displaySmall, g titleLarge, k bodyMedium, n labelMedium. */
    public b73 c = new b73(g10.i, TextUnits.sp(36), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(44), 0);
    public b73 g = titleLarge;
    public b73 k = new b73(g10.i, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(20), 0);
    public b73 n = new b73(g10.i, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, TextUnits.sp(16), 0);
    /** h titleLarge by the panels' name. */
    public b73 h = titleLarge;
    // The new-tab page's names: labelSmall, and the dialog's title, small, label styles.
    public b73 labelSmall = o;
    public b73 titleStyle = titleLarge;
    public b73 smallStyle = bodySmall;
    public b73 labelStyle = labelLarge;
    // The downloads screen's names.
    public b73 title = titleMedium, body = m, label = titleSmall;
}
