package unnamed;

import android.webkit.GeolocationPermissions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda; kind 8 answers a page's location prompt with the app's location permission (asked first when
 * the app lacks it); kinds 15, 16 and 17 store a settings switch (dynamic toolbar colour from the page, bottom toolbar,
 * restore tabs on startup).
 */
public final class RestoreTabsLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public RestoreTabsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object origin, Object callback) {
        BrowserViewModel viewModel = (BrowserViewModel) target;
        viewModel.askPermissions(java.util.Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"), () -> {
            boolean allowed = viewModel.hasPermission("android.permission.ACCESS_FINE_LOCATION");
            ((GeolocationPermissions.Callback) callback).invoke((String) origin, allowed, false);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        ((BrowserViewModel) target).setSetting(kind == 15 ? "dynamic_color" : kind == 16 ? "bottom_toolbar" : "save_tabs", checked);
        return kotlin.Unit.INSTANCE;
    }
}
