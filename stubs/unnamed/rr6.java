package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for foundation's isSystemInDarkTheme: reads the night mode of the provided configuration. */
public final class rr6 {
    public static boolean b(Composer composer) {
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** a: the incognito icon getter merged into this class. */
    public static ImageVector a() {
        return new ImageVector("Filled.VisibilityOff");
    }
}
