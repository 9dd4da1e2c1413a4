package unnamed;

/** androidx.webkit.WebViewFeature.isFeatureSupported. */
public final class ScriptSupport {
    public static boolean isEnabled(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    /** The same check under the name AppSignalGenerator calls. */
    public static boolean isFeatureSupported(String feature) {
        return isEnabled(feature);
    }
}
