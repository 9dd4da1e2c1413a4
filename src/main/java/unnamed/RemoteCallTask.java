/*
 * Runnable that asks a remote adapter service to collect signals, building the call from the
 * SignalsLoader's context, ad unit id and ad config plus the stored extras and callback. Results
 * come back through the callback, and a RemoteException is passed to the error handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class RemoteCallTask implements Runnable {

    public final SignalsLoader holder;
    public final RtbAdapterInterface service;
    public final Bundle extras;
    public final List args;
    public final SignalCallback callback;
    public final ErrorHandler errorHandler;

    public RemoteCallTask(SignalsLoader holder,
                          RtbAdapterInterface service,
                          Bundle extras,
                          List args,
                          SignalCallback callback,
                          ErrorHandler errorHandler) {
        this.holder = holder;
        this.service = service;
        this.extras = extras;
        this.args = args;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    @Override
    public void run() {
        SignalsLoader h = holder;
        RtbAdapterInterface s = service;
        Bundle ex = extras;
        List list = args;
        SignalCallback cb = callback;
        try {
            Context ctx = h.context;
            WrappedObject ow = new WrappedObject(ctx);
            // args must be non-empty with a Bundle first; an empty list or another type throws out
            // of run, since only RemoteException is caught.
            Bundle bundle = (Bundle) list.get(0);
            String id = h.adUnitId;
            AdConfigParcel cfg = h.requestConfig.adConfig;
            s.collectSignals(ow, id, ex, bundle, cfg, cb);
        } catch (RemoteException e) {
            errorHandler.reportError(e);
        }
    }
}
