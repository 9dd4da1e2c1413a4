/*
 * Binder interface whose one method reports a call's result and status.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {

    void notifyResult(ServiceInterface service, CallResult result, CallStatus status);
}
