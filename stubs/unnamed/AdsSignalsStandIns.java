// Stand-in: Google Mobile Ads internals that its signal pieces merged into the first commit (SignalsLoader,
// RemoteCallTask, CombinedSignalsTask, AppSignalGenerator, k55, DiagnosticLogger) call: the signal suppliers,
// their futures (over java.util.concurrent), the listener-set base, the WebView document-start script handle
// (over the served androidx.webkit internals), the Play services task chain and the log message. Ads are not
// rebuilt: no RTB adapter is registered, so every signal load ends with the empty signals and no log is sent.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** A signal source of the ads request: load() answers with its signals, version() is its number. */
interface SignalsSupplier {
    SignalsFuture load();

    int version();
}

/** The ads background executor. */
interface TaskExecutor extends Executor {
}

final class ExecutorHolder {
    static final TaskExecutor executor = Runnable::run;
}

/** A signals future (Guava's ListenableFuture as the ads code holds it). */
class SignalsFuture extends CompletableFuture<Object> {
}

/** The fluent future one signal load is wrapped in. */
final class SignalFuture extends SignalsFuture {
    static SignalFuture wrap(SignalsFuture source) {
        if (source instanceof SignalFuture) {
            return (SignalFuture) source;
        }
        SignalFuture future = new SignalFuture();
        source.whenComplete((value, error) -> {
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(value);
            }
        });
        return future;
    }
}

/** Futures' immediate, submit, withTimeout and catching over CompletableFuture. */
final class Futures {
    static SignalsFuture immediate(Object value) {
        SignalsFuture future = new SignalsFuture();
        future.complete(value);
        return future;
    }

    static SignalsFuture submit(Callable<?> task, Executor executor) {
        SignalsFuture future = new SignalsFuture();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    static SignalsFuture withTimeout(SignalFuture source, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SignalFuture future = SignalFuture.wrap(source);
        scheduler.schedule(() -> future.completeExceptionally(new java.util.concurrent.TimeoutException()), timeout, unit);
        return future;
    }

    static SignalFuture catching(SignalFuture source, Class<? extends Throwable> type, Function<Throwable, Object> fallback, Executor executor) {
        SignalFuture future = new SignalFuture();
        source.whenComplete((value, error) -> {
            if (error == null) {
                future.complete(value);
            } else {
                Throwable cause = error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error;
                executor.execute(() -> future.complete(fallback.apply(cause)));
            }
        });
        return future;
    }
}

/** The signals of a request: a JSON array, extras and a string. */
final class SignalsResult {
    /** No signals: an empty JSON array, no extras (SignalsLoader.emptySignals holds the same). */
    static final SignalsResult EMPTY = new SignalsResult(new org.json.JSONArray().toString(), new Bundle(), "");

    final String json;
    final Bundle extras;
    final String extra;

    SignalsResult(String json, Bundle extras, String extra) {
        this.json = json;
        this.extras = extras;
        this.extra = extra;
    }
}

final class SignalProvider {
}

final class AdConfig {
}

final class SignalsRegistry {
}

/** The ad request parcel the signals are collected for. */
final class AdRequestInfo {
    String packageName;
    Bundle extras;
}

/** The request configuration: whether a package check applies, the request and the ad config. */
final class RequestConfig {
    boolean enabled;
    AdRequestInfo info = new AdRequestInfo();
    AdConfigParcel adConfig = new AdConfigParcel();
}

final class AdConfigParcel {
}

/** One adapter's signal entry: its name, payload and flags. */
final class SignalEntry {
    String name;
    Object signal;
    boolean required;
    boolean optional;
}

final class SignalUtil {
    static String packageOf(AdRequestInfo info) {
        return info == null ? null : info.packageName;
    }

    static String hashOf(String text) {
        return text == null ? "" : Integer.toHexString(text.hashCode());
    }
}

/** SignalsLoader's merged task; kind 14 is its load: no RTB adapter is registered, so the signals are empty. */
final class SignalsTaskFn implements Callable<Object> {
    private final int kind;
    private final Object owner;

    SignalsTaskFn(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        if (kind == 14) {
            return SignalsResult.EMPTY;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

/** One adapter's signal collection: no adapter is found, so it yields nothing. */
final class SignalsCallable implements Callable<Object> {
    final Object loader;
    final String name;
    final List payloads;
    final Bundle group;
    final boolean required;
    final boolean optional;

    SignalsCallable(Object loader, String name, List payloads, Bundle group, boolean required, boolean optional) {
        this.loader = loader;
        this.name = name;
        this.payloads = payloads;
        this.group = group;
        this.required = required;
        this.optional = optional;
    }

    @Override
    public Object call() {
        return null;
    }
}

/** The fallback of a failed signal load: no signals for that adapter. */
final class ErrorHandlerFn implements Function<Throwable, Object> {
    final String name;

    ErrorHandlerFn(String name, int kind) {
        this.name = name;
    }

    @Override
    public Object apply(Throwable error) {
        return null;
    }
}

/** The RTB adapter's binder interface. */
interface RtbAdapterInterface {
    void collectSignals(WrappedObject context, String adUnitId, Bundle extras, Bundle group, AdConfigParcel config, SignalCallback callback) throws RemoteException;
}

interface SignalCallback {
}

interface ErrorHandler {
    void reportError(Throwable error);
}

/** The combiner of CombinedSignalsTask: the signals of its source. */
final class SignalsCombiner implements Callable<Object> {
    final SignalsFuture source;

    SignalsCombiner(SignalsFuture source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.getNow(null);
    }
}

/** A future completed by its task once every input future is done. */
final class CombiningFuture extends SignalsFuture {
    final List<Object> futures;
    CombinerTask task;

    CombiningFuture(List<Object> futures, boolean allMustSucceed, boolean unused) {
        this.futures = futures;
    }

    void init() {
        CompletableFuture<?>[] inputs = futures.toArray(new CompletableFuture<?>[0]);
        CompletableFuture.allOf(inputs).whenComplete((value, error) -> task.run());
    }
}

final class CombinerTask implements Runnable {
    final CombiningFuture future;
    final Callable<Object> combiner;
    final Executor executor;

    CombinerTask(CombiningFuture future, Callable<Object> combiner, Executor executor) {
        this.future = future;
        this.combiner = combiner;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                future.complete(combiner.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
    }
}

/** The array-backed immutable list under the name CombinedSignalsTask uses. */
final class ArrayImmutableList extends ImmutableListBuilder {
    ArrayImmutableList(Object[] items) {
        super(items, items.length);
    }
}

/** PackageManagerWrapper: the package info of a package. */
final class PackageInfoLoader {
    final PackageManager packageManager;

    private PackageInfoLoader(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    static PackageInfoLoader forContext(Context context) {
        return new PackageInfoLoader(context.getPackageManager());
    }

    PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}

/** An ads feature flag read through value(); each keeps its default. */
final class AdsFeatureFlag {
    final Object defaultValue;

    AdsFeatureFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object value() {
        return defaultValue;
    }
}

final class FeatureFlags {
    static final AdsFeatureFlag documentStartScript = new AdsFeatureFlag(false);
}

/** Guava's small immutable set: the base's size hint, the collection type and the one-item set. */
final class FixedSetBase {
    static final int sizeHint = 0;
}

abstract class FixedCollection extends java.util.AbstractCollection<Object> {
}

final class SingleItemSet extends FixedCollection {
    final Object item;

    SingleItemSet(Object item) {
        this.item = item;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.singleton(item).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}

/** androidx.webkit's document-start script feature and unsupported-operation error. */
final class WebFeature {
    static final androidx.webkit.internal.ApiFeature documentStartScript = androidx.webkit.internal.WebViewFeatureInternal.DOCUMENT_START_SCRIPT;

    static UnsupportedOperationException unsupported() {
        return androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException();
    }
}

/** A WebView's support-library provider (WebViewCompat.getProvider). */
final class ProviderHandle {
    final WebViewProviderBoundaryInterface boundary;

    ProviderHandle(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}

final class WebViewScripts {
    static final WeakHashMap<WebView, ProviderHandle> providerCache = new WeakHashMap<>();

    static ProviderHandle providerFor(WebView webView) {
        ProviderHandle handle = providerCache.get(webView);
        if (handle == null) {
            handle = new ProviderHandle(androidx.webkit.internal.WebViewGlueCommunicator.getFactory().createWebView(webView));
            providerCache.put(webView, handle);
        }
        return handle;
    }
}

final class BoundaryCasts {
    static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}

/** A listener event: applied to each listener of the set. */
interface ListenerEvent {
    void apply(Object listener);
}

/** The ads listener-set base (k55's f): listeners registered with D1, events dispatched by G1. */
abstract class f {
    final Set<Object> listeners;

    f(Set set) {
        this.listeners = set == null ? new java.util.HashSet<>() : new java.util.HashSet<Object>(set);
    }

    final void D1(Object listener, Object executor) {
        listeners.add(listener);
    }

    final void G1(ListenerEvent event) {
        for (Object listener : listeners) {
            event.apply(listener);
        }
    }
}

/** The signal listener interface k55 implements. */
interface g55 {
    void J(rf5 signalResult);

    void K0(a95 value);

    void a();
}

final class j55 {
}

final class pt4 {
}

final class rf5 {
}

final class a95 {
}

/** The events k55 sends: kind 5 a signal result, kind 2 a value, in3.p the end; listeners that are g55 get them. */
final class un4 implements ListenerEvent {
    final rf5 result;

    un4(int kind, rf5 result) {
        this.result = result;
    }

    @Override
    public void apply(Object listener) {
        if (listener instanceof g55) {
            ((g55) listener).J(result);
        }
    }
}

final class iw4 implements ListenerEvent {
    final a95 value;

    iw4(int kind, a95 value) {
        this.value = value;
    }

    @Override
    public void apply(Object listener) {
        if (listener instanceof g55) {
            ((g55) listener).K0(value);
        }
    }
}

final class in3 {
    static final ListenerEvent p = listener -> {
        if (listener instanceof g55) {
            ((g55) listener).a();
        }
    };
}

/** k55's scheduled timeout (kind 24): the set stops taking values. */
final class ue4 implements Runnable {
    final Object owner;

    ue4(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof k55) {
            ((k55) owner).p = true;
        }
    }
}

/** Ads flags under their other names: te4 the keys, pe4 the flag type, n74.e.c the store. */
final class pe4 {
    final Object defaultValue;

    pe4(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class te4 {
    static final pe4 Sb = new pe4(0);
}

final class n74 {
    static final n74 e = new n74();
    final FlagReader c = new FlagReader();
}

final class FlagReader {
    Object a(pe4 key) {
        return key.defaultValue;
    }
}

/** Play services tasks: a task whose callbacks run when dispatched, its holder and the chaining runnable. */
interface TaskSource {
}

final class Task implements TaskSource {
    final CallbackQueue callbacks = new CallbackQueue();
    boolean complete;
    Object result;

    void setResult(Object value) {
        result = value;
        complete = true;
        dispatch();
    }

    void dispatch() {
        if (complete) {
            callbacks.flush(this);
        }
    }
}

final class CallbackQueue {
    private final ArrayDeque<TaskRunnable> queue = new ArrayDeque<>();

    synchronized void enqueue(TaskRunnable runnable) {
        queue.add(runnable);
    }

    void flush(Task task) {
        while (true) {
            TaskRunnable next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}

final class TaskHolder {
    final Task task = new Task();
}

/** continueWith: on the source's completion, completes the next task on the executor with the converted result. */
final class TaskRunnable {
    final Executor executor;
    final Object converter;
    final Task next;

    TaskRunnable(Executor executor, Object converter, Task next, int kind) {
        this.executor = executor;
        this.converter = converter;
        this.next = next;
    }

    void onComplete(Task source) {
        executor.execute(() -> next.setResult(converter instanceof ResultConverter ? ((ResultConverter) converter).convert(source) : source.result));
    }
}

interface ResultConverter {
    ResultConverter passThrough = task -> task.result;

    Object convert(Task task);
}

/** DiagnosticLogger's startup actions: kind 12 (enabled) and the disabled one both complete the holder's task. */
final class ContextRunnable implements Runnable {
    final Context context;
    final TaskHolder holder;

    ContextRunnable(int kind, Context context, TaskHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.task.setResult(null);
    }
}

final class NoOpMarker {
    static final Object instance = new Object();
}

/** The diagnostic log entry (a protobuf-lite message) and its builder. */
final class LogMessage extends LiteMessage {
    static final LogMessage DEFAULT = new LogMessage();
    String packageName = "";
    long timestamp;
    int version;
    String stackTrace = "";
    String exceptionName = "";
    String message = "";
    String tag = "";

    static LogBuilder newBuilder() {
        return new LogBuilder();
    }

    @Override
    public Object v(int method, LiteMessage arg) {
        if (method == 4) {
            return new LogMessage();
        }
        return super.v(method, arg);
    }

    void setPackageName(String value) {
        packageName = value;
    }

    void setTimestamp(long value) {
        timestamp = value;
    }

    void setVersion(int value) {
        version = value;
    }

    void setStackTrace(String value) {
        stackTrace = value;
    }

    void setExceptionName(String value) {
        exceptionName = value;
    }

    void setMessage(String value) {
        message = value;
    }

    void setTag(String value) {
        tag = value;
    }
}

final class LogBuilder extends MessageBuilder {
    LogBuilder() {
        super(LogMessage.DEFAULT);
    }
}
