// Stand-in: Google Mobile Ads internals that the ads pieces merged into the first commit sit on: the binder
// proxy and stub bases, parcel helpers, object wrapper and the AIDL interfaces they name, the services its
// dependency graph builds, and the cipher factory key type. Ads are not rebuilt: no ads service exists, so
// nothing hands these proxies a binder and the services only keep what they are given.
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.concurrent.ExecutorService;

/** The proxy base (also named ul3): interface token on each call, reply read for its exception. */
class BinderProxyBase implements IInterface {
    final IBinder remote;
    final String descriptor;

    BinderProxyBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    final Parcel obtainData() {
        return obtainParcel();
    }

    final Parcel g0() {
        return obtainParcel();
    }

    final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(descriptor + " call " + code + " failed", e);
        } finally {
            data.recycle();
        }
    }

    final Parcel callRemote(Parcel data, int code) {
        return transactForReply(data, code);
    }

    final Parcel transactAndRead(Parcel data, int code) {
        return transactForReply(data, code);
    }

    final Parcel A0(Parcel data, int code) {
        return transactForReply(data, code);
    }

    final void transactNoReply(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    final void transact(Parcel data, int code) {
        transactNoReply(data, code);
    }
}

/** The stub base: checks the interface token and hands the call on. */
abstract class BaseBinderStub extends Binder implements IInterface {
    BaseBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }
}

final class ParcelUtils {
    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    static void write(Parcel parcel, Object value) {
        writeParcelable(parcel, (Parcelable) value);
    }

    static void writeTo(Parcel parcel, Object value) {
        writeParcelable(parcel, (Parcelable) value);
    }

    static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

final class ga4 {
    static final ClassLoader a = ga4.class.getClassLoader();
}

/** The object wrapper: a value handed across, or the binder of one from elsewhere. */
final class WrappedObject implements IInterface {
    final Object value;

    WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return value instanceof IBinder ? (IBinder) value : null;
    }
}

final class WrappedObjectFactory {
    static WrappedObject fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof WrappedObject ? (WrappedObject) local : new WrappedObject(binder);
    }
}

/** A parcel the ads calls carry; only written or created. */
class AdParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

final class AdRequestParcel extends AdParcel {
}

final class RewardItem extends AdParcel {
}

final class SignalRequest extends AdParcel {
}

final class SignalConfig extends AdParcel {
}

final class RewardItemParcel extends AdParcel {
    static final Parcelable.Creator<RewardItemParcel> CREATOR = new Parcelable.Creator<RewardItemParcel>() {
        @Override
        public RewardItemParcel createFromParcel(Parcel source) {
            return new RewardItemParcel();
        }

        @Override
        public RewardItemParcel[] newArray(int size) {
            return new RewardItemParcel[size];
        }
    };
}

interface RewardedAdCallback extends IInterface {
}

interface RewardedAdService extends IInterface {
    void submitRequest(AdRequestParcel request, RewardedAdCallback callback);

    void submitFollowUpRequest(AdRequestParcel request, RewardedAdCallback callback);

    void submitAlternateRequest(AdRequestParcel request, RewardedAdCallback callback);

    void sendString(String str);

    void submitStringRequest(String str, RewardedAdCallback callback);
}

interface RewardItemSource extends IInterface {
    String getType();

    int getAmount();
}

interface ServiceInterface extends IInterface {
}

interface ServiceInterfaceMarker extends IInterface {
    ServiceInterface getSession();
}

final class ServiceProxyFactory {
    /** The session interface from a reply parcel: the local one, or a proxy over the binder. */
    static ServiceInterface asInterface(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        return binder instanceof ServiceInterface ? (ServiceInterface) binder : new SessionProxy(binder);
    }
}

final class SessionProxy extends BinderProxyBase implements ServiceInterface {
    SessionProxy(IBinder remote) {
        super(remote, "", 0);
    }
}

final class CallResult {
}

final class CallStatus {
}

interface MediationRewardedListener {
    void onInitializationSucceeded(WrappedObject wrapper);

    void onInitializationFailed(WrappedObject wrapper, int errorCode);

    void onAdLoaded(WrappedObject wrapper);

    void onAdOpened(WrappedObject wrapper);

    void onVideoStarted(WrappedObject wrapper);

    void onAdClosed(WrappedObject wrapper);

    void onRewarded(WrappedObject wrapper, RewardItemParcel reward);

    void onAdLeftApplication(WrappedObject wrapper);

    void onAdFailedToLoad(WrappedObject wrapper, int errorCode);

    void onVideoCompleted(WrappedObject wrapper);

    void onAdClicked(WrappedObject wrapper);

    void onAdImpression(WrappedObject wrapper);
}

/** The adapter creator (IAdapterCreator) and the adapters it returns: RTB (pn4, proxy ln4) and mediation (gm4, proxy fm4). */
interface AdapterCreator extends IInterface {
    pn4 A(String name);

    boolean C(String name);

    boolean K(String name);

    gm4 u(String name);
}

interface pn4 extends IInterface {
}

interface gm4 extends IInterface {
}

final class ln4 extends BinderProxyBase implements pn4 {
    ln4(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}

final class fm4 extends BinderProxyBase implements gm4 {
    fm4(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}

final class vn4 {
    static int n;
}

interface SignalGenerator extends IInterface {
}

interface RemoteSignalGenerator extends IInterface {
}

final class RemoteSignalGeneratorProxy extends BinderProxyBase implements RemoteSignalGenerator {
    RemoteSignalGeneratorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.signals.ISignalGenerator", 2);
    }
}

/** The signal bundle writers' consumer (two names). */
interface BundleConsumer {
    void accept(Object value);
}

interface ValueConsumer extends BundleConsumer {
}

/** The ads dependency graph: a provider and the instances it holds. */
interface LazyFactory {
    Object provide();
}

final class InstanceHolder {
    final Object instance;

    InstanceHolder(Object instance) {
        this.instance = instance;
    }
}

final class ServiceConfig {
}

interface HeaderSource {
    String getHeaderValue();
}

final class ContextBoundService {
    final Context context;
    final ServiceConfig config;

    ContextBoundService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}

final class UserAgentClient {
    final ExecutorService executor;
    final String userAgent;
    final String header;

    UserAgentClient(ExecutorService executor, String userAgent, String header) {
        this.executor = executor;
        this.userAgent = userAgent;
        this.header = header;
    }
}

final class BackgroundContextTask {
    final Context context;
    final ExecutorService executor;

    BackgroundContextTask(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}

final class ContextExecutorTask {
    final Context context;
    final ExecutorService executor;

    ContextExecutorTask(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}

/** The cipher factory (uo6) and the RC4 state it hands out (kp6, km6). */
interface kp6 {
}

interface uo6 {
    kp6 zza_4();
}

final class km6 implements kp6 {
    final byte[] state;

    km6(byte[] state) {
        this.state = state;
    }
}

final class dw4 {
    static final java.util.concurrent.atomic.AtomicInteger G = new java.util.concurrent.atomic.AtomicInteger();
}

/** An ads signal source and the futures it answers with. */
interface SignalSource {
    FutureResult fetchSignals();

    int getVersion();
}

interface FutureResult extends java.util.concurrent.Future<Object> {
}

/** A future that already holds its value. */
final class ResultFutures implements FutureResult {
    final Object value;

    private ResultFutures(Object value) {
        this.value = value;
    }

    static FutureResult immediate(Object value) {
        return new ResultFutures(value);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        return value;
    }
}

/** The empty signals: a future that already holds the empty signals (SignalsLoader.emptySignals' value). */
final class EmptySignals extends SignalsFuture {
    static final EmptySignals EMPTY = new EmptySignals();
    static final EmptySignals INSTANCE = EMPTY;

    private EmptySignals() {
        complete(SignalsResult.EMPTY);
    }
}

/** A signal of the given kind from its source. */
final class SignalTask {
    final int kind;
    final Object source;

    SignalTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}

final class SignalSettings {
    Object signalData;

    static Object defaults() {
        return new SignalSettings();
    }
}

/** The ads JSON config: none is served, so it is empty. */
final class ConfigLoader {
    static org.json.JSONObject load(Context context, Object defaults) {
        return new org.json.JSONObject();
    }
}

/** The ads timing recorder (y14.m): named ticks and their report. */
final class y14 {
    final TimingLog m = new TimingLog();
}

final class TimingLog {
    final java.util.Map<String, Long> ticks = new java.util.LinkedHashMap<>();
    final java.util.List<String> reports = new java.util.ArrayList<>();

    void a(String name, long time) {
        ticks.put(name, time);
    }

    void b(String report) {
        reports.add(report);
    }
}

/** The ads video view (iz5): its event listener (r), extras (t), size and name. */
abstract class iz5 {
    VideoEventListener r;
    rz5 t;

    abstract int r();

    abstract int s();

    abstract String f();
}

interface VideoEventListener {
    void j(String type, String name, long time, int width, int height, String tag, rz5 extra, String source);
}

class he5 {
}

final class a55 extends he5 {
    String p;
}

final class rz5 {
}
