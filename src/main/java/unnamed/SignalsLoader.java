/*
 * Loads ad signals asynchronously for a request. load either answers at once with an empty result
 * or submits the real work to the executor. collectSignals and loadSignals create one future per
 * signal entry, each run on the executor. Each future is optionally bounded by a flag-controlled
 * timeout on the scheduler, and its failures are routed to an ErrorHandlerFn.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalsLoader implements SignalsSupplier {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final SignalProvider signalProvider;
    public final Context context;
    public final RequestConfig requestConfig;
    public final AdConfig adConfig;
    public final SignalSource signalSource;
    public final SignalsRegistry signalsRegistry;
    /**
     * Holds an empty JSON array string "[]", an empty Bundle and an empty string, shared by every
     * immediate empty answer.
     */
    public static final SignalsResult emptySignals = new SignalsResult(new JSONArray().toString(), new Bundle(), "");

    public SignalsLoader(TaskExecutor executor, ScheduledExecutorService scheduler, String adUnitId, SignalProvider signalProvider, Context context, RequestConfig requestConfig, AdConfig adConfig, SignalSource signalSource, SignalsRegistry signalsRegistry) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.signalProvider = signalProvider;
        this.context = context;
        this.requestConfig = requestConfig;
        this.adConfig = adConfig;
        this.signalSource = signalSource;
        this.signalsRegistry = signalsRegistry;
    }

    @Override
    public final SignalsFuture load() {
        RequestConfig config = this.requestConfig;
        // With config enabled, the package hash must appear in the comma-separated flag value, or
        // the empty result is returned without submitting work. For example, a flag value of "a,b"
        // with hash "c" returns emptySignals. When config is not enabled, the list is not
        // consulted.
        if (config.enabled) {
            String packageHash = SignalUtil.hashOf(SignalUtil.packageOf(config.info));
            if (!Arrays.asList(((String) FlagsHolder.instance.store.get(ConfigKeys.blockedSignals)).split(",")).contains(packageHash)) {
                return Futures.immediate(emptySignals);
            }
        }
        return Futures.submit(new SignalsTaskFn(14, this), this.executor);
    }

    @Override
    public final int version() {
        return 32;
    }

    public final void collectSignals(ArrayList futures, Map groups) {
        // One future is appended per entry, in the map's iteration order. The caller's list is
        // changed in place and nothing is returned.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            SignalEntry signalEntry = (SignalEntry) entry.getValue();
            String name = signalEntry.name;
            Bundle extras = this.requestConfig.info.extras;
            // A missing extras bundle, or no bundle under this name, gives a null group, which is
            // passed on as is.
            Bundle group = extras != null ? extras.getBundle(name) : null;
            futures.add(loadSignals(name, Collections.singletonList(signalEntry.signal), group, signalEntry.required, signalEntry.optional));
        }
    }

    public final SignalFuture loadSignals(String name, List payloads, Bundle group, boolean required, boolean optional) {
        SignalFuture future = SignalFuture.wrap(Futures.submit(new SignalsCallable(this, name, payloads, group, required, optional), this.executor));
        // The timeout applies only when the timeoutDisabled flag is false, and then uses the
        // timeoutMs flag as milliseconds.
        if (!(Boolean) FlagsHolder.instance.store.get(ConfigKeys.timeoutDisabled)) {
            long timeoutMs = (Long) FlagsHolder.instance.store.get(ConfigKeys.timeoutMs);
            future = (SignalFuture) Futures.withTimeout(future, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // Any Throwable, including a timeout, is routed to an ErrorHandlerFn built with the signal
        // name.
        return Futures.catching(future, Throwable.class, new ErrorHandlerFn(name, 3), this.executor);
    }
}
