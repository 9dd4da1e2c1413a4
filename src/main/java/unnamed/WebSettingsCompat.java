package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

/**
 * androidx.webkit WebSettingsCompat's settings adapter: the framework's own setting from API 33
 * (the served library only knows the WebView package's), else the served WebSettingsCompat.
 */
public final class WebSettingsCompat {
    private final WebSettings settings;

    private WebSettingsCompat(WebSettings settings) {
        this.settings = settings;
    }

    public static WebSettingsCompat getAdapter(WebSettings settings) {
        return new WebSettingsCompat(settings);
    }

    public void setAlgorithmicDarkeningAllowed(boolean allow) {
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(allow);
        } else {
            androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, allow);
        }
    }

    public void setForceDark(int mode) {
        androidx.webkit.WebSettingsCompat.setForceDark(settings, mode);
    }
}
