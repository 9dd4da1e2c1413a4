package unnamed;

import android.graphics.Color;
import android.webkit.JavascriptInterface;

/** The page script's "ThemeDetector": the page's theme-color to the theme callback (null when none or unreadable). */
public final class ThemeDetectorBridge {
    public final ActionCallback callback;

    public ThemeDetectorBridge(ActionCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void onThemeColor(String color) {
        Integer value = null;
        try {
            value = Color.parseColor(color.trim());
        } catch (IllegalArgumentException ignored) {
        }
        callback.invoke(value);
    }
}
