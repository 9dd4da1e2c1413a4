package unnamed

import com.mibeza.browser.data.local.BlockingStatsDao
import com.mibeza.browser.data.local.BookmarkDao
import com.mibeza.browser.data.local.DownloadRecordDao
import com.mibeza.browser.data.local.HistoryDao
import com.mibeza.browser.data.local.ShortcutDao
import com.mibeza.browser.data.local.TabDao
import com.mibeza.browser.data.local.TopSiteBlacklistDao
import com.mibeza.browser.data.model.DownloadItem
import com.mibeza.browser.data.model.HistoryItem

/** The app repository over the database's DAOs (BrowserViewModel calls it AppDependencies). */
class BrowserRepository(
    val bookmarkDao: BookmarkDao,
    val historyDao: HistoryDao,
    val downloadDao: DownloadRecordDao,
    val tabs: TabDao,
    val shortcutDao: ShortcutDao,
    val blockingStatsDao: BlockingStatsDao,
    val topSiteBlacklistDao: TopSiteBlacklistDao,
) {
    val history get() = historyDao
    val downloads get() = downloadDao
    val suggestionsFlow = shortcutDao.observeAll()
    val connectedFlow = blockingStatsDao.observeAll()
    val pendingFlow = downloadDao.observeAll()
    val historyFlow = historyDao.observeAll()
    val tabFlow = tabs.observeAll()
    val savedFlow = bookmarkDao.observeAll()

    suspend fun searchHistory(query: String): List<HistoryItem> = historyDao.search(query, 10)

    suspend fun saveSearch(query: String, baseUrl: String) {
        historyDao.insert(HistoryItem(url = baseUrl.replace("%s", android.net.Uri.encode(query)), title = query))
    }

    suspend fun insertDownload(item: DownloadItem): Long = downloadDao.insert(item)

    suspend fun updateStatus(id: Long, status: Int) = downloadDao.updateStatus(id, status)

    /** Keeps the newest [limit] history rows. */
    suspend fun trim(limit: Long) = historyDao.trim(limit)

    /** Called before the trim when settings are reset (FetchRunner kind 6); the tables hold nothing to reload. */
    suspend fun loadAll() = Unit

    /** Called before the trim by FetchRunner kind 7; the tables need no preparing. */
    suspend fun prepare() = Unit

    val allDownloads get() = downloadDao.observeAll()
}
