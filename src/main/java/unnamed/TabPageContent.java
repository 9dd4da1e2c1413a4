/*
 * Adapts the Scaffold's three-argument content slot to BrowserPage. The captured values sit in one
 * array, and invoke casts each entry by position to the matching BrowserPage parameter type. It
 * then appends the slot's own padding, composer and changed arguments. Each entry's type and
 * position must match BrowserPage's signature, or the cast fails only when the content is first
 * invoked.
 */
package unnamed;

import android.content.Context;
import com.mibeza.browser.BrowserTab;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/** The browser screen's Scaffold content: BrowserPage with the values TabContent captured, in its parameters' order. */
final class TabPageContent implements Function3<Object, Object, Object, Object> {
    /**
     * Entry i feeds BrowserPage parameter i; invoke reads indices 0 to 42, so fewer than 43
     * entries throws ArrayIndexOutOfBoundsException.
     */
    private final Object[] a;

    /**
     * The varargs array is stored as given, without a copy, so a caller that passes its own array
     * shares it with this object.
     */
    TabPageContent(Object... captured) {
        this.a = captured;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The raw composer goes through Composer.of before the call, and changed is cast to
        // Integer; padding must be PaddingValues.
        BrowserTabRenderer.BrowserPage((BrowserTab) a[0],
                (StateHolder) a[1],
                (StateHolder) a[2],
                (StateHolder) a[3],
                (Boolean) a[4],
                (Long) a[5],
                (BrowserViewModel) a[6],
                (TabPageParams) a[7],
                (TabMetrics) a[8],
                (ReadOnlyState) a[9],
                (StateHolder) a[10],
                (Float) a[11],
                (Map) a[12],
                (BrowserSettings) a[13],
                (FocusRequester) a[14],
                (ResultLauncher) a[15],
                (Context) a[16],
                (Float) a[17],
                (DensityValue) a[18],
                (StateHolder) a[19],
                (Float) a[20],
                (Float) a[21],
                (MutableFloat) a[22],
                (StateHolder) a[23],
                (ReadOnlyState) a[24],
                (ReadOnlyState) a[25],
                (ReadOnlyState) a[26],
                (StateHolder) a[27],
                (ReadOnlyState) a[28],
                (ReadOnlyState) a[29],
                (ReadOnlyState) a[30],
                (ReadOnlyState) a[31],
                (ReadOnlyState) a[32],
                (StateHolder) a[33],
                (StateHolder) a[34],
                (StateHolder) a[35],
                (StateHolder) a[36],
                (StateHolder) a[37],
                (StateHolder) a[38],
                (StateHolder) a[39],
                (ReadOnlyState) a[40],
                (ReadOnlyState) a[41],
                (ReadOnlyState) a[42],
                (PaddingValues) padding, Composer.of(composer), (Integer) changed);
        // The call is made only for its effect on composition, so the Function3 contract's result
        // is Unit.
        return kotlin.Unit.INSTANCE;
    }
}
