/*
 * Forwards four calls across the IBinder given to the constructor; each call takes one name
 * string. Every method writes the name into the Parcel from g0() and sends it with A0 and a
 * method-specific code. It then reads one value from the reply and recycles the reply before
 * returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RtbAdapterProxy extends BinderProxyBase implements AdapterCreator {

    public RtbAdapterProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final pn4 A(String name) {
        Parcel data = g0();
        data.writeString(name);
        Parcel reply = A0(data, 3);
        IBinder binder = reply.readStrongBinder();
        int stubMarker = vn4.n;
        pn4 adapter = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            if (local instanceof pn4) {
                adapter = (pn4) local;
            } else {
                adapter = new ln4(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 2);
            }
        }
        reply.recycle();
        return adapter;
    }

    @Override
    public final boolean C(String name) {
        Parcel data = g0();
        data.writeString(name);
        Parcel reply = A0(data, 4);
        ClassLoader classLoader = ga4.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean K(String name) {
        Parcel data = g0();
        data.writeString(name);
        Parcel reply = A0(data, 2);
        ClassLoader classLoader = ga4.a;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final gm4 u(String name) {
        Parcel data = g0();
        data.writeString(name);
        Parcel reply = A0(data, 1);
        IBinder binder = reply.readStrongBinder();
        gm4 adapter = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (local instanceof gm4) {
                adapter = (gm4) local;
            } else {
                adapter = new fm4(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 2);
            }
        }
        reply.recycle();
        return adapter;
    }
}
