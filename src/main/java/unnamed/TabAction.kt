package unnamed

import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.flow.update

/** Runs the tab action selected by [id] on [tab]. */
class TabAction(val tabs: BrowserViewModel, val tab: BrowserTab, val id: Int, ) : ActionListener {
    /**
     * Ids 0 and 2 change only the matching tab; id 0 flips incognito and resets the tab to the
     * new-tab page, id 1 (the error page's Try Again) clears the error and reloads, and unknown ids
     * navigate there.
     */
    override fun invoke() { val t = tab; when (id) { 0 -> tabs.mutableTabs.update { l -> l.map { if (it.id == t.id) it.copy(url = "litebrowser://newtab", title = "New Tab", isIncognito = !it.isIncognito, lastError = null) else it } }.also { tabs.refresh() }; 1 -> { tabs.mutableTabs.update { l -> l.map { if (it.id == t.id) it.copy(lastError = null) else it } }; tabs.loadUrl(t.id, t.url) }; 2 -> tabs.mutableTabs.update { l -> l.map { if (it.id == t.id) it.copy(isDesktopMode = !it.isDesktopMode, lastAccessedAt = System.currentTimeMillis()) else it } }; 3 -> {
        val orig = (tabs.tabs.value.find { it.id == t.id })?.originalUrl
        // Revert only when the tab is translated and its original URL is known; otherwise id 3
        // does nothing.
        if ((tabs.tabs.value.find { it.id == t.id })?.isTranslated == true && orig != null) { tabs.mutableTabs.update { l -> l.map { if (it.id == t.id) it.copy(isTranslated = false, translatedText = null) else it } }; tabs.navigate(t.id, orig) }
      }; 4 -> { tabs.updateUrl(t.id, t.url); tabs.removeTab(t.id) }; 5 -> tabs.removeTab(t.id); else -> tabs.navigate(t.id, "litebrowser://newtab") } }
}
