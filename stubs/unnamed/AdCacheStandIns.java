// Stand-in: Google Mobile Ads pieces that R8 merged into DnsResolver (the view event listener, the
// ad-cache service client and the cached ad loader step). Ads are not rebuilt: no cache service is
// ever bound, flags are off, and loads stay pending.
package unnamed;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

interface ViewEventListener {
    void startWithView(View view);

    void notifyIfActive();

    void finishIfActive();
}

interface AdLoadStep {
    PendingResult load(AdLoadTask task, AdComponentFactory factory);

    Object getLastComponent();
}

interface EventReporter {
    void reportStarted();
}

interface ViewBinder {
    void bindView(View view);
}

interface AdEventListener {
    void onEvent();
}

interface EventMonitor {
    void onFinished();
}

final class StateTracker {
    Object state;

    void updateState(Object state) {
        this.state = state;
    }
}

final class StateCodes {
    static final Object FINISHED = "finished";
}

final class BoundTask {
    final int kind;
    final DnsResolver owner;

    BoundTask(int kind, DnsResolver owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

interface PendingResult {
}

final class TransformedFuture implements PendingResult {
}

final class ChainedFuture {
    final PendingResult source;

    private ChainedFuture(PendingResult source) {
        this.source = source;
    }

    static ChainedFuture from(PendingResult source) {
        return new ChainedFuture(source);
    }
}

final class FutureOps {
    static TransformedFuture transformAsync(ChainedFuture source, LoadContinuation next, Executor executor) {
        return new TransformedFuture();
    }

    static PendingResult immediate(Object value) {
        return new PendingResult() {
        };
    }
}

final class AdRequestParams {
}

final class AdLoadTask {
    Object params;
}

final class AdUnitRef {
    final String adUnit;

    AdUnitRef(String adUnit) {
        this.adUnit = adUnit;
    }
}

abstract class AdComponentBuilder {
    int variant;
    AdUnitRef adUnit;

    abstract Object build();
}

interface AdComponentFactory {
    AdComponentBuilder newBuilder(AdRequestParams params);
}

final class AdSettings {
    Object primaryOverride;
    Object fallbackOverride;
}

interface EventTracker {
}

final class AdConfiguration {
    AdSettings settings;
    String adUnitId;
    EventTracker eventTracker;
}

final class RequestState {
    String cacheKey;
}

interface AdComponent {
    AdConfiguration getConfiguration();

    Object getLoadError();

    RequestState getRequestState();
}

interface AdLoader {
    PendingResult load(AdLoadTask task, AdComponentFactory factory, AdComponent component);
}

interface AdPrefetcher {
    PendingResult prefetch(AdComponent component);
}

interface AdUnitProvider {
}

interface LoadExecutor extends Executor {
}

final class CachedLoadRequest {
    CachedLoadRequest(AdComponentFactory factory, AdLoadTask task, AdSettings settings, String adUnitId, Executor executor, EventTracker tracker, Object extra) {
    }
}

final class LoadContinuation {
    LoadContinuation(DnsResolver owner, AdLoadTask task, CachedLoadRequest request, AdComponentFactory factory, AdComponent component, int kind) {
    }
}

interface ErrorSink {
    void accept(Object error);
}

final class CachedAd {
    ErrorSink errorSink;
}

final class CacheLookupResult {
    AdComponent component;
    CachedAd cachedAd;
    String cacheKey;
}

final class ConfigKeys {
    static final String CONNECT_CACHE_EAGERLY = "connect_cache_eagerly";
    static final String CONNECT_CACHE_ON_APP_STATE = "connect_cache_on_app_state";
    static final ConfigFlag id = new ConfigFlag(false);
    static final ConfigFlag modeGateFlag = new ConfigFlag(false);
    static final ConfigFlag modeOverrideFlag = new ConfigFlag(false);
    // The signal flags of SignalsLoader, CombinedSignalsTask and AppSignalGenerator.
    static final ConfigFlag blockedSignals = new ConfigFlag("");
    static final ConfigFlag timeoutDisabled = new ConfigFlag(false);
    static final ConfigFlag timeoutMs = new ConfigFlag(0L);
    static final ConfigFlag signalsFlag = new ConfigFlag(false);
    static final ConfigFlag FEATURE_LIST = new ConfigFlag("");
    static final ConfigFlag SCRIPT_TEMPLATE = new ConfigFlag("");
}

final class FlagsHolder {
    static final FlagsHolder INSTANCE = new FlagsHolder();
    static final FlagsHolder instance = INSTANCE;
    static final FlagsHolder current = INSTANCE;
    final Map<String, Boolean> values = new ConcurrentHashMap<>(Map.of(ConfigKeys.CONNECT_CACHE_EAGERLY, false, ConfigKeys.CONNECT_CACHE_ON_APP_STATE, false));
    final FlagStore store = new FlagStore();
    final FlagStore flags = store;
    final FlagSettings settings = new FlagSettings();
}

/** An ads flag and the value it has while nothing overrides it. */
final class ConfigFlag {
    final Object defaultValue;

    ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

/** The flag values: no flag source is bound, so each flag keeps its default. */
final class FlagStore {
    Object get(ConfigFlag flag) {
        return flag.defaultValue;
    }
}

final class FlagSettings {
    boolean resetPending;
}

final class FlagDefaults {
    static final FlagDefaults DEFAULT = new FlagDefaults();
}

final class CacheStateListener {
    CacheStateListener(DnsResolver owner) {
    }
}

final class AppStateMonitor {
    void register(CacheStateListener listener) {
    }
}

final class LooperSource {
    Looper getLooper() {
        return Looper.getMainLooper();
    }
}

final class Diagnostics {
    static final Diagnostics INSTANCE = new Diagnostics();
    static final Diagnostics shared = INSTANCE;
    final ErrorReporter reporter = new ErrorReporter();
    final AppStateMonitor appState = new AppStateMonitor();
    final LooperSource looperSource = new LooperSource();
}

/** The ads error reporter: nothing is reported. */
final class ErrorReporter {
    void reportError(String where, Throwable error) {
    }
}

final class CacheRequest {
}

final class CacheEntry {
    /**
     * A null CREATOR means that reading a non-empty CacheEntry through ParcelHelper.createTyped
     * would throw a NullPointerException.
     */
    static final Parcelable.Creator<CacheEntry> CREATOR = null;
}

final class CacheServiceProxy {
    Parcel obtainData() {
        return Parcel.obtain();
    }

    /**
     * Ignores both the parcel and the code and always throws, whereas an AIDL proxy would hand the
     * parcel to the service binder's transact.
     */
    Parcel transact(Parcel data, int code) throws android.os.RemoteException {
        throw new android.os.RemoteException("no ad cache service");
    }
}

final class CacheConnectionCallbacks {
    CacheConnectionCallbacks(DnsResolver owner) {
    }
}

final class CacheFailureHandler {
    CacheFailureHandler(int kind, DnsResolver owner) {
    }
}

final class CacheServiceClient {
    CacheServiceClient(Context context, Looper looper, CacheConnectionCallbacks callbacks, CacheFailureHandler failures, int flags) {
    }

    boolean usesV2Protocol() {
        return false;
    }

    boolean isConnected() {
        return false;
    }

    boolean isConnecting() {
        return false;
    }

    void connect() {
    }

    void disconnect() {
    }
}

final class ParcelHelper {
    static void writeParcelable(Parcel parcel, CacheRequest request) {
    }

    static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    static void checkDataConsumed(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left != 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    static Object createTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

final class AdLog {
    static void warn(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
