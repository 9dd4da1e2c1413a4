// Stand-in: Google Mobile Ads ad-view size resolver pieces that R8 merged into ViewportSizeTracker (the
// tracker base with its results and source, the sizes, the cached loader state). Ads are not rebuilt: no
// cache service is bound, so no cached state is ever loaded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tracker base: takes the owner's results and source; start() begins nothing more. */
abstract class ViewportTrackerBase {
    final SourceResults results;
    final TrackerSource source;

    ViewportTrackerBase(TrackerOwner owner) {
        this.results = owner.results;
        this.source = owner.source;
    }

    public void start() {
    }
}

final class TrackerOwner {
    final SourceResults results = new SourceResults();
    final TrackerSource source = new TrackerSource();
}

/** The ad response's results: labels, the ad sizes in order, and the two flags the resolver reads. */
final class SourceResults {
    boolean useViewSize;
    boolean customMode;
    final List labels = new ArrayList();
    final List sizes = new ArrayList();
}

final class TrackerSource {
    final TrackerResponse response = new TrackerResponse();
}

final class TrackerResponse {
    Object config = new ResultsConfig();
}

final class ResultsConfig {
    int mode;
}

/** An ad size: width (-3 for fluid), height and whether it came from a fallback. */
final class ViewportSize {
    final int width;
    final int height;
    final boolean isFallback;

    ViewportSize(int width, int height, boolean isFallback) {
        this.width = width;
        this.height = height;
        this.isFallback = isFallback;
    }
}

final class LoaderCachedState {
    boolean isFallback;
    int width;
    int height;
}

/** The cache load the tracker starts (kind 19): no cache service is bound, so nothing is loaded. */
final class CacheRunnable implements Runnable {
    CacheRunnable(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}

interface SettingsSource {
}

interface ResultsSource {
}

interface PolicySource {
}

interface ConfigSource {
}

interface Clock {
}
