/*
 * Drives the new-tab page of a started browser through its Compose tree, with shortcuts seeded or
 * checked directly in the database's shortcut DAO. One test follows the page from the search pill
 * into the address bar's edit mode, and from a shortcut cell into the tab's URL. The other covers
 * the add dialog, its ten-entry capacity and long-press deletion. The tap helper idles the main
 * looper after each click so the next tree read sees its result.
 */
package unnamed

import android.os.Looper
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.ShortcutItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewTabPageTest : StartedBrowser() {
    /**
     * A getter, so each use asks the database singleton of the current application for its DAO.
     */
    private val shortcuts get() = BrowserDatabase.getInstance(RuntimeEnvironment.getApplication()).shortcutDao()

    /** The program as it starts: the new-tab page of its first tab under the address bar. */
    private fun newTabPage() {
        start()
        assertTrue(waitFor { "Search or type URL" in host.listTree() })
    }

    /**
     * Takes the first emission of the observing flow, a snapshot of the rows stored at that
     * moment.
     */
    private fun saved() = runBlocking { shortcuts.observeAll().first() }

    private fun ComposeHostView.tap(text: String) {
        assertTrue(text + "\n" + listTree(), click(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shortcutOpensInTheTabAndSearchBarStartsEditing() {
        // Seeded before the browser starts, so the page's first read of the DAO can already
        // include it.
        runBlocking { shortcuts.insert(ShortcutItem(url = "https://alpha.test/", title = "Alpha")) }
        newTabPage()
        assertTrue(host.listTree(), waitFor { "\"Alpha\"" in host.listTree() })
        assertTrue(host.listTree(), "\"Search or type URL\"" in host.listTree())
        host.tap("Search or type URL")
        assertTrue(waitFor { "\"Go\"" in host.listTree() })
        host.tap("Alpha")
        assertTrue(waitFor { vm.currentTab.value.url == "https://alpha.test/" })
    }

    @Test
    fun dialogAddsUpToTenAndEditModeRemoves() {
        newTabPage()
        host.tap("Add")
        host.tap("YouTube")
        // The preset is stored with its URL as written, without a trailing slash.
        assertTrue(waitFor { saved().map { it.url } == listOf("https://youtube.com") })
        assertTrue(waitFor { "\"Capacity: 1/10\"" in host.listTree() })
        host.tap("Close")
        assertTrue(host.longClick("YouTube"))
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Delete")
        assertTrue(waitFor { saved().isEmpty() })
        // Ten inserts bring the grid up to the capacity shown earlier as one of ten.
        runBlocking { for (i in 1..10) shortcuts.insert(ShortcutItem(url = "https://s$i.test", title = "S$i")) }
        assertTrue(waitFor { "\"S10\"" in host.listTree() })
        host.tap("S1")
        host.tap("Add")
        assertTrue(host.listTree(), "\"Limit reached\"" in host.listTree())
        // The click's result is not checked; what matters is that no eleventh row is stored.
        host.click("Google")
        shadowOf(Looper.getMainLooper()).idle()
        // Gives any database write set off by the click time to finish before the rows are
        // counted.
        Thread.sleep(200)
        assertEquals(10, saved().size)
    }
}
