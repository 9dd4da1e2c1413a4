/*
 * Exercises three DAOs of the BrowserDatabase singleton on the Robolectric application. The tests
 * cover history that keeps one row per URL and can be searched, download status changes seen
 * through an observing Flow, and tabs loaded by position. Before each test the singleton's private
 * static field is reset by reflection, so getInstance builds a database on the new application.
 */
package com.mibeza.browser.data.local

import com.mibeza.browser.data.model.DownloadItem
import com.mibeza.browser.data.model.HistoryItem
import com.mibeza.browser.data.model.TabItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserDatabaseTest {
    private lateinit var db: BrowserDatabase

    @Before
    fun open() {
        // Each Robolectric test has its own application, so the process singleton starts afresh.
        BrowserDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        db = BrowserDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @Test
    fun historyKeepsOneRowPerUrlAndSearchesIt() = runBlocking {
        val dao = db.historyDao()
        // Two inserts with the same URL leave one row for it, holding the later title "Again" and
        // timestamp 2.
        dao.insert(HistoryItem(url = "https://a.test/", title = "First", timestamp = 1))
        dao.insert(HistoryItem(url = "https://a.test/", title = "Again", timestamp = 2))
        dao.insert(HistoryItem(url = "https://b.test/", title = "Other", timestamp = 3))
        val all = dao.observeAll().first()
        // Rows come newest first by timestamp: "Other" at 3, then "Again" at 2; "First" is gone.
        assertEquals(listOf("Other", "Again"), all.map { it.title })
        // The lower-case query finds the title "Again", so the search ignores case; 10 caps the
        // number of results.
        assertEquals(listOf("https://a.test/"), dao.search("again", 10).map { it.url })
        dao.clear()
        assertEquals(0, dao.observeAll().first().size)
    }

    @Test
    fun downloadStatusUpdateReachesTheObservingFlow() = runBlocking {
        val dao = db.downloadRecordDao()
        // insert returns the new row's id, which the update and delete below use; a new item
        // starts as pending.
        val id = dao.insert(DownloadItem(url = "http://127.0.0.1/f", fileName = "f", filePath = "/tmp/f", mimeType = "text/plain", fileSize = 10))
        assertEquals(DownloadItem.STATUS_PENDING, dao.observeAll().first().single().status)
        dao.updateStatus(id, DownloadItem.STATUS_PAUSED)
        // first waits until the Flow emits a list whose one row is paused, and withTimeout fails
        // the test if that takes more than five seconds.
        val seen = withTimeout(5000) { dao.observeAll().first { it.single().status == DownloadItem.STATUS_PAUSED } }
        assertEquals(id, seen.single().id)
        dao.delete(id)
        assertEquals(0, dao.observeAll().first().size)
    }

    @Test
    fun tabsComeBackInPositionOrder() = runBlocking {
        val dao = db.tabDao()
        // The tabs are inserted out of order; load sorts by the last argument, which is 0 for "a"
        // and 1 for "b".
        dao.insertAll(listOf(TabItem("b", "https://b.test/", "B", false, false, 1), TabItem("a", "https://a.test/", "A", true, true, 0)))
        assertEquals(listOf("a", "b"), dao.load().map { it.id })
        dao.clear()
        assertEquals(0, dao.load().size)
    }
}
