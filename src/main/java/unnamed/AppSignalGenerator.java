/*
 * Builds a JSON object of app signals once and, when a feature flag and the WebView both allow it,
 * injects it into pages as a script that runs at document start. initialize fills the object and
 * then Base64-encodes every value in place. getSignals hands out the same object and triggers a
 * WebView-less initialize if needed. Because initialization runs only once, initialize must be
 * called with the WebView before any getSignals call if the script should be registered.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignalGenerator {

    public final Context context;
    public final ApplicationInfo applicationInfo;
    public final ArrayList allowedNames;
    public final SignalSettings settings;
    public final JSONObject signals;
    /**
     * Set on the first initialize call, before any work is done, so concurrent or repeated calls
     * return at once even while the first call is still filling `signals`.
     */
    public final AtomicBoolean initialized;

    
    public AppSignalGenerator(Context context, ArrayList allowedNames, SignalSettings settings) {
        this.context = context;
        this.applicationInfo = context.getApplicationInfo();
        this.allowedNames = allowedNames;
        this.settings = settings;
        this.signals = new JSONObject();
        this.initialized = new AtomicBoolean(false);
    }
    
    public final void initialize(WebView webView) {
        // getAndSet makes the check and the claim a single atomic step, so exactly one caller gets
        // past this point.
        if (initialized.getAndSet(true)) {
            return;
        }
        
        PackageInfo packageInfo = null;
        ApplicationInfo applicationInfo = this.applicationInfo;
        if (applicationInfo != null) {
            try {
                // A missing package leaves packageInfo null, so the version entries below are
                // skipped rather than failing.
                packageInfo = PackageInfoLoader.forContext(context).getPackageInfo(0, applicationInfo.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // Not found
            }
        }

        JSONObject jsonObject = this.signals;
        try {
            if (packageInfo != null) {
                jsonObject.put("", packageInfo.versionCode);
                jsonObject.put("", packageInfo.versionName);
            }
            if (applicationInfo != null) {
                jsonObject.put("", applicationInfo.packageName);
            }

            ArrayList allowedNames = this.allowedNames;
            ArrayList featuresList = new ArrayList();
            String commaSeparatedFeatures = (String) FlagsHolder.instance.flags.get(ConfigKeys.FEATURE_LIST);
            
            // The -1 limit keeps trailing empty pieces, so "a,b," yields "a", "b" and ""; a
            // feature is kept only if allowedNames contains it exactly.
            for (String feature : commaSeparatedFeatures.split(",", -1)) {
                if (allowedNames.contains(feature)) {
                    featuresList.add(feature);
                }
            }
            jsonObject.put("", featuresList);
            
            jsonObject.put("", settings.signalData);
            
            // Every stored value is replaced by the Base64 of its toString() bytes in the platform
            // default charset; flag 2 is Base64.NO_WRAP, so no line breaks are added.
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value != null) {
                    String stringValue = value.toString();
                    jsonObject.put(key, Base64.encodeToString(stringValue.getBytes(), 2));
                }
            }
        } catch (JSONException e) {
            // A JSON failure is reported, not thrown, and the script step below still runs with
            // whatever was stored before the failure.
            Diagnostics.shared.reporter.reportError("PawAppSignalGenerator.initialize", e);
        }

        Boolean useDocumentStart = (Boolean) FeatureFlags.documentStartScript.value();
        // Both the feature flag and the WebView's own support check must pass; otherwise nothing
        // is injected and only the in-memory signals are prepared.
        if (useDocumentStart.booleanValue() && ScriptSupport.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            if (webView != null) {
                String scriptWrapper = (String) FlagsHolder.instance.flags.get(ConfigKeys.SCRIPT_TEMPLATE);
                // The template from the flags is expected to hold one format slot, which is filled
                // with the signals object's JSON text.
                String formattedScript = String.format(Locale.getDefault(), scriptWrapper, getSignals());
                int sizeHint = FixedSetBase.sizeHint;
                // A single "*" origin makes the script apply to pages from any origin.
                FixedCollection origins = new SingleItemSet("*");
                WeakHashMap providerCache = WebViewScripts.providerCache;
                // This second support check throws instead of skipping silently.
                if (!WebFeature.documentStartScript.isSupported()) {
                    throw WebFeature.unsupported();
                }
                ProviderHandle provider = WebViewScripts.providerFor(webView);
                String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
                // Register the signals script to run at document start for every origin
                ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) BoundaryCasts.cast(ScriptHandlerBoundaryInterface.class,
                        provider.boundary.addDocumentStartJavaScript(formattedScript, allowedOrigins));
            }
        }
    }

    /**
     * Returns the live shared object, not a copy, so callers see and can change the encoded
     * values.
     */
    public final JSONObject getSignals() {
        if (!initialized.get()) {
            initialize(null);
        }
        return signals;
    }
}
