package unnamed;

/** androidx.webkit.WebViewFeature.isFeatureSupported. */
public final class ScriptSupport {
    public static boolean isEnabled(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
