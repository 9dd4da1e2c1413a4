/*
 * Thin subclass that passes its binder, identity string and integer straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
	public BinderServiceProxy(IBinder owner, String identity, int value) {
		super(owner, identity, value);
	}
}
