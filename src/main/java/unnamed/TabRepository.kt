package unnamed

import com.mibeza.browser.BrowserTab
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.TabItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The view model's tab store over the process database, and the settings source of the DoH
 * resolver (DnsResolver reads the DoH settings through [settings]).
 */
class TabRepository(val settings: AppSettings) {
    private val database get() = BrowserDatabase.getInstance(settings.context)
    val shortcutDao get() = database.shortcutDao()
    private val saving = Mutex()

    /** Replaces the saved tabs with [tabs] in their order; saves run one at a time. */
    suspend fun saveTabs(tabs: List<BrowserTab>) = saving.withLock {
        database.tabDao().clear()
        database.tabDao().insertAll(tabs.mapIndexed { i, t -> TabItem(t.id, t.url, t.title, t.isDesktopMode, t.isIncognito, i) })
    }

    /** The outgoing tab's page state lives in its WebView; the tab row is kept by saveTabs. */
    suspend fun saveTabState(tabId: String) = Unit
}
