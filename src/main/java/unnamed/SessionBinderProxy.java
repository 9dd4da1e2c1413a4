/*
 * Binder proxy whose getSession passes obtainData() and call code 4 to callRemote, then converts
 * the reply with ServiceProxyFactory.asInterface.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinderProxy extends BinderProxyBase implements ServiceInterfaceMarker {
    @Override
    public ServiceInterface getSession() {
        return ServiceProxyFactory.asInterface(
            callRemote(this.obtainData(), 4)
        );
    }

    public SessionBinderProxy(IBinder remote, String methodName, int ordinal) {
        super(remote, methodName, ordinal);
    }
}
