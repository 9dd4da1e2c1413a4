/*
 * Derives a fallback theme colour from a page icon when site colours are on and the tab has no
 * theme colour of its own.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mibeza.browser.BrowserTab;

/** Kind 0: with site colours on, a page without a theme colour takes its icon's average colour. */
public final class IconColorHandler implements ActionCallback {
    public final int kind;
    public final BrowserTab tab;
    public final ActionCallback themeColor;
    public final boolean useThemeColor;

    public IconColorHandler(int kind, BrowserTab tab, ActionCallback themeColor, boolean useThemeColor) {
        this.kind = kind;
        this.tab = tab;
        this.themeColor = themeColor;
        this.useThemeColor = useThemeColor;
    }

    @Override
    public Object invoke(Object icon) {
        if (useThemeColor && tab.getThemeColor() == null) {
            // Scaling the icon to one pixel with filtering blends it into a single average colour,
            // which is handed on as an ARGB int.
            themeColor.invoke(Bitmap.createScaledBitmap((Bitmap) icon, 1, 1, true).getPixel(0, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
