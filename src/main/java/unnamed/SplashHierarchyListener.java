/*
 * Watches the activity's decor view until a SplashScreenView child is added. It then computes
 * system window insets on the splash root view and clears the decor view's hierarchy listener, so
 * it acts only on the first splash view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.mibeza.browser.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Activity whose decor view has its hierarchy listener cleared.
     */
    public final MainActivity activity;

    public SplashHierarchyListener(SplashWindowHost host, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splash = (SplashScreenView) child;
            splash.getClass();
            WindowInsets insets = InsetsBuilders.newBuilder().build();
            insets.getClass();
            // Starts the rect at the widest int bounds before passing it to
            // computeSystemWindowInsets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splash.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }

            // The splash view has been attached, so stop listening for hierarchy changes.
            View decorView = this.activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
