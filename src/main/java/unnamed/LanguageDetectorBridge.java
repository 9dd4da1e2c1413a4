package unnamed;

import android.webkit.JavascriptInterface;

import com.mibeza.browser.BrowserTab;

/** The page script's "LanguageDetector": the page's language code to the tab's translate prompt. */
public final class LanguageDetectorBridge {
    public final BrowserViewModel viewModel;
    public final BrowserTab tab;

    public LanguageDetectorBridge(BrowserViewModel viewModel, BrowserTab tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @JavascriptInterface
    public void onLanguage(String language) {
        if (!language.isEmpty()) viewModel.pageLanguage(tab.getId(), language);
    }
}
