package unnamed;

/** Stand-in for material3's ColorScheme: a primary, n background, q onSurface, s onSurfaceVariant, w error, surfaceContainer (primary and onSurfaceVariant also by name). */
public final class o10 extends ColorScheme {
    public long a = nz5.c(0xFF1A73E8L);
    public long c = nz5.c(0xFFD3E3FDL);
    public long q = g10.b;
    public long s = nz5.c(0xFF5F6368L);
    public long w = nz5.c(0xFFD93025L);
    public long surfaceContainer = nz5.c(0xFFF0F4F9L);
    public long primary = a;
    public long onSurfaceVariant = s;
    /** r surfaceVariant (n background, p surface and A outline are ColorScheme's). */
    public long r = nz5.c(0xFFE1E3E1L);
    // The new-tab page's names (surfaceVariant and outline as material3's baseline light scheme).
    public long surfaceVariant = nz5.c(0xFFE7E0ECL);
    public long outline = nz5.c(0xFF79747EL);
    public long surface = n;
    public long onSurface = q;
    public long surfaceColor = n;
    public long outlineColor = outline;
    public long textColor = q;
    public long errorColor = w;
    public long secondaryTextColor = s;
    public long primaryColor = a;
    public long onPrimaryColor = g10.e;
    public long mutedColor = s;
    // The downloads screen's names.
    public long background = n, accentColor = a, cardColor = surfaceContainer, headerColor = a, primaryText = q, secondaryText = s, trackColor = r;
    public long onBackground = q;
    public long secondary = s;
}
