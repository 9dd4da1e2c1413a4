/*
 * Picks the viewport size and display mode from cached loader state, source results and feature
 * flags. The start method schedules a CacheRunnable on the executor before running the base class
 * start. getViewportSize checks, in order, the cached state, then the anchor view's measured size,
 * then the first listed size. getPreferredMode lets two global config flags force mode 0;
 * otherwise it returns the mode from the response config.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ViewportSizeTracker extends ViewportTrackerBase {

    public final Context context;
    public final View anchorView;
    public final SettingsSource settingsSource;
    public final ViewportSize sizeSource;
    public final ResultsSource resultsSource;
    public final PolicySource policySource;
    public final ConfigSource configSource;
    public final Clock clock;
    public final Executor executor;
    /**
     * Stays null until assigned; while null, size decisions fall back to the results.
     */
    public LoaderCachedState cachedState;

    public ViewportSizeTracker(TrackerOwner owner, Context context, ViewportSize sizeSource, View anchorView, SettingsSource settingsSource, ResultsSource resultsSource, PolicySource policySource, ConfigSource configSource, Clock clock, Executor executor) {
        super(owner);
        this.context = context;
        this.anchorView = anchorView;
        this.settingsSource = settingsSource;
        this.sizeSource = sizeSource;
        this.resultsSource = resultsSource;
        this.policySource = policySource;
        this.configSource = configSource;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public final void start() {
        CacheRunnable task = new CacheRunnable(19, this);
        executor.execute(task);
        super.start();
    }

    public final ViewportSize getViewportSize() {
        LoaderCachedState cachedState = this.cachedState;
        if (cachedState != null) {
            if (cachedState.isFallback) {
                // A cached fallback state yields width -3, height 0 and true, whatever width and
                // height are cached.
                return new ViewportSize(-3, 0, true);
            }
            int width = cachedState.width;
            int height = cachedState.height;
            return new ViewportSize(width, height, false);
        }
        SourceResults results = this.results;
        // The anchor view's size is used only when useViewSize is set and no non-null label
        // contains "FirstParty". With labels ["ad", null] the view size is returned; with
        // ["FirstPartyX"] the loop stops and sizes.get(0) is used.
        if (results.useViewSize) {
            Iterator iterator = results.labels.iterator();
            String stringName;
            do {
                if (!iterator.hasNext()) {
                    View container = this.anchorView;
                    return new ViewportSize(container.getWidth(), container.getHeight(), false);
                }
                stringName = (String) iterator.next();
            } while (stringName == null || !stringName.contains("FirstParty"));
        }
        return (ViewportSize) results.sizes.get(0);
    }

    public final int getPreferredMode() {
        ConfigFlag configKey = ConfigKeys.modeGateFlag;
        FlagsHolder flags = FlagsHolder.instance;
        // Mode 0 is forced only when the gate flag and customMode are both true and the override
        // flag is false; every other combination returns the configured mode.
        if ((Boolean) flags.store.get(configKey) && results.customMode) {
            ConfigFlag configKey2 = ConfigKeys.modeOverrideFlag;
            if (!(Boolean) flags.store.get(configKey2)) {
                return 0;
            }
        }
        return ((ResultsConfig) source.response.config).mode;
    }
}
