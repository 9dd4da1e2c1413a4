package unnamed;

import androidx.webkit.internal.ApiFeature;

/** androidx.webkit ApiFeature: isNative = supported by the framework, isSupported = by the framework or the WebView package. */
public final class FeatureFlag {
    public final ApiFeature feature;

    public FeatureFlag(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean isNative() {
        return feature.isSupportedByFramework();
    }

    public boolean isSupported() {
        return feature.isSupported();
    }
}
