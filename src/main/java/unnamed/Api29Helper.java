package unnamed;

import android.webkit.WebSettings;

/** API 29 settings outline: the page follows the app's dark theme (BrowserWebViewConfigurator sets it per update). */
public final class Api29Helper {
    public static void configureSettings(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_AUTO);
    }
}
