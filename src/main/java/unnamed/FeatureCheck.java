/*
 * Holds handles for the two dark-mode features, plus a check by feature name through
 * WebViewFeature.
 */
package unnamed;

import androidx.webkit.internal.WebViewFeatureInternal;

/** androidx.webkit WebViewFeatureInternal's dark-mode features. */
public final class FeatureCheck {
    public static final FeatureFlag algorithmic = new FeatureFlag(WebViewFeatureInternal.ALGORITHMIC_DARKENING);
    public static final FeatureFlag forceDark = new FeatureFlag(WebViewFeatureInternal.FORCE_DARK);

    public static boolean isSupported(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    /**
     * Returns the runtime's exception for an unsupported feature without throwing it, so the
     * caller decides whether to throw.
     */
    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
