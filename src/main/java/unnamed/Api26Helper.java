package unnamed;

import android.webkit.WebSettings;

/** API 26 settings outline: Safe Browsing checks on. */
public final class Api26Helper {
    public static void configureSettings(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }
}
