/*
 * Builds BrowserViewModel through its factory, with a repository over the fresh database and
 * AppSettings, as MainActivity builds it. The tests then drive updateSuggestions and navigate, and
 * poll the view model's flows with waitFor, since results arrive later on the main looper. The
 * store is cleared after each test, so no view model outlives its test.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.datastore.preferences.core.edit
import com.mibeza.browser.data.local.BrowserDatabase
import com.mibeza.browser.data.model.HistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Address-bar typing gives suggestions, and an entry loads a URL or the search engine's URL. */
@RunWith(RobolectricTestRunner::class)
class AddressBarTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * A store for each test instance; clearing it in clear() ends the view model it holds.
     */
    private val store = ViewModelStore()

    @Before
    fun freshProcess() {
        BrowserFixture.freshProcess()
    }

    @After
    fun clear() = store.clear()

    /** Built as MainActivity builds it. */
    private fun newViewModel(): BrowserViewModel {
        val repository = BrowserFixture.repository(ctx)
        // The provider hands back the instance already in the store if there is one, so each call
        // in a test returns the same view model.
        return ViewModelProvider(store, BrowserViewModelFactory(repository, AppSettings(ctx), ctx))[BrowserViewModel::class.java]
    }

    private fun suggest(vm: BrowserViewModel, query: String, expected: NameState) {
        vm.updateSuggestions(query)
        // The query is the failure message, so a failed case names its input; other suggestions
        // may appear alongside the expected one.
        assertTrue(query, waitFor { expected in vm.searchSuggestions.value })
    }

    @Test
    fun typedTextGivesHistoryInternalPageCalculatorAndConversionSuggestions() {
        runBlocking { BrowserDatabase.getInstance(ctx).historyDao().insert(HistoryItem(url = "https://kotlin.test/docs", title = "Kotlin docs")) }
        val vm = newViewModel()
        suggest(vm, "kotlin", NameState("Kotlin docs", SuggestionType.HISTORY, "https://kotlin.test/docs"))
        suggest(vm, "Settings", NameState("Open Settings", SuggestionType.NAVIGATION, "internal://settings"))
        // 20% of 50 gives 10 with no decimals, while 7 / 2 keeps its fraction as 3.5, and 100 °C
        // converts to 212 °F with two decimals.
        suggest(vm, "20% of 50", NameState("10", SuggestionType.SMART_PREVIEW, null))
        suggest(vm, "7 / 2", NameState("3.5", SuggestionType.SMART_PREVIEW, null))
        suggest(vm, "100 c to f", NameState("212.00 f", SuggestionType.CONVERSION, null))
        suggest(vm, "a.test/x", NameState("a.test/x", SuggestionType.NAVIGATION, "https://a.test/x"))
    }

    @Test
    fun enteredWordsLoadTheSearchTemplateAndAUrlLoadsItself() {
        // %s in the template is where the entered words go; "kotlin flows" becomes q=kotlin+flows,
        // with the space encoded as "+".
        runBlocking { ctx.dataStore.edit { it[PrefKeys.SEARCH_ENGINE_URL] = "https://duckduckgo.com/?q=%s" } }
        val vm = newViewModel()
        val id = vm.tabs.value.first().id
        // The tab is found again by id each time, because every change emits a new list.
        val tab = { vm.tabs.value.first { it.id == id } }
        vm.navigate(id, "kotlin flows")
        assertTrue(waitFor { tab().url == "https://duckduckgo.com/?q=kotlin+flows" })
        vm.navigate(id, "example.test/page")
        assertTrue(waitFor { tab().url == "https://example.test/page" })
        // The same URL again reloads it.
        vm.navigate(id, "https://example.test/page")
        // The same URL does not change url; it raises reloadTrigger above 0 instead.
        assertTrue(waitFor { tab().reloadTrigger > 0 })
        vm.navigate(id, "internal://history")
        // An internal page changes only pageState, so the tab keeps its last web URL.
        assertTrue(waitFor { vm.pageState.value == HistoryPage })
        assertEquals("https://example.test/page", tab().url)
    }

    @Test
    fun whatCountsAsAUrl() {
        assertTrue(BrowserViewModel.isLikelyUrl("example.com"))
        assertTrue(BrowserViewModel.isLikelyUrl("10.0.0.2:8080/a"))
        assertFalse(BrowserViewModel.isLikelyUrl("kotlin flows"))
        // A bare number such as "3.14" is not taken as a host, and neither is a single word such
        // as "localhost" with no dot or port.
        assertFalse(BrowserViewModel.isLikelyUrl("3.14"))
        assertFalse(BrowserViewModel.isLikelyUrl("localhost"))
    }
}
