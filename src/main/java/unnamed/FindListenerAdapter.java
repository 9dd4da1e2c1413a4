package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

/** Find-in-page results (active match, match count) to the find callback once counting is done. */
public final class FindListenerAdapter implements WebView.FindListener {
    public final Function2 callback;

    public FindListenerAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (isDoneCounting) callback.invoke(activeMatchOrdinal, numberOfMatches);
    }
}
