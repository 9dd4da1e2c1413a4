package unnamed;

import android.webkit.GeolocationPermissions;

import kotlin.jvm.functions.Function2;

/** Merged lambda; kind 8 answers a page's location prompt with the app's location permission. */
public final class RestoreTabsLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RestoreTabsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object origin, Object callback) {
        boolean allowed = ((BrowserViewModel) target).hasPermission("android.permission.ACCESS_FINE_LOCATION");
        ((GeolocationPermissions.Callback) callback).invoke((String) origin, allowed, false);
        return kotlin.Unit.INSTANCE;
    }
}
