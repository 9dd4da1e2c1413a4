/*
 * Client-side Binder proxy. generateSignals marshals a request and a config into a parcel, runs
 * transaction 2, and turns the returned binder into a RemoteSignalGenerator.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final RemoteSignalGenerator generateSignals(SignalRequest request, SignalConfig config) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeTo(data, request);
        ParcelUtils.writeTo(data, config);
        data.writeInt(261210000);
        Parcel reply = this.transactAndRead(data, 2);
        IBinder binder = reply.readStrongBinder();
        RemoteSignalGenerator generator;
        if (binder == null) {
            generator = null;
        } else {
            // A same-process binder returns its local object, which is used directly; otherwise a
            // new RemoteSignalGeneratorProxy wraps the binder. A null binder yields null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            generator = local instanceof RemoteSignalGenerator ? (RemoteSignalGenerator) local : new RemoteSignalGeneratorProxy(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return generator;
    }
}
