/*
 * Runs one of several suspendable jobs against a BrowserViewModel, chosen by the index given at
 * construction. The jobs load the start page, prewarm the engine, flag tabs for reload, clear
 * stored data, trim dependencies, restore saved tabs, or close failed tabs. Each job reads
 * settings flows or viewModel.dependencies and writes the view model's state holders. Any index
 * outside 0 to 8 takes the last branch.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FetchRunner(private val viewModel: BrowserViewModel, private val caseIndex: Int) {
    suspend fun run() {
        val settings = viewModel.settings
        val dependencies = viewModel.dependencies
        when (caseIndex) {
            0 -> {
                // first() takes only the current value, so hasStartPage is set only when that
                // initial value is non-empty.
                viewModel.startPage = settings.startPageFlow.first()
                if (viewModel.startPage.isNotEmpty()) {
                    viewModel.hasStartPage.value = true
                }
                // Later emissions fill startPage only while it is still empty. If the first value
                // is "" and "x" comes next, startPage becomes "x", but hasStartPage stays false in
                // this branch. run() returns only when this flow ends.
                viewModel.settings.startPageFlow.collect {
                    if (viewModel.startPage.isEmpty()) {
                        viewModel.startPage = it
                    }
                }
            }
            1 -> {
                kotlinx.coroutines.delay(1000L)
                // The prewarm is launched in viewModelScope, so run() returns right after the
                // one-second delay, and the prewarm's lifetime follows that scope.
                viewModel.viewModelScope.launch {
                    viewModel.prewarmEngine()
                }
            }
            2 -> {
                // combine first emits once all three flows have emitted, then again on each
                // change. The values are ignored, and every emission marks all tabs as
                // needsReload.
                combine(
                    settings.advancedPopupBlockingFlow,
                    settings.blockThirdPartyCookiesFlow,
                    settings.enableSeparatorsFlow
                ) { _, _, _ ->
                    viewModel.tabs.update { list ->
                        list.map { tab ->
                            tab.copy(needsReload = true)
                        }
                    }
                }.collect()
            }
            3 -> {
                // Files are deleted before the records are cleared, because their paths come from
                // the downloads state. A failure on one item is logged and the loop goes on.
                viewModel.downloads.value.forEach { item ->
                    try {
                        val file = java.io.File(item.filePath)
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("BrowserViewModel", "Failed to delete file during clearAllData: ${item.filePath}", e)
                    }
                }
                dependencies.history.clear()
                dependencies.downloads.clear()
                dependencies.tabs.clear()
                // Closes with one fresh tab selected, so the tab list is never left empty.
                viewModel.tabs.value = listOf(BrowserTab())
                viewModel.selectedIndex.value = 0
            }
            4 -> {
                dependencies.downloads.clear()
            }
            5 -> {
                dependencies.history.clear()
            }
            6 -> {
                // All stored preferences are wiped before the dependencies are reloaded and
                // trimmed.
                settings.context.dataStore.edit { preferences ->
                    preferences.clear()
                }
                dependencies.loadAll()
                dependencies.trim(51200L)
            }
            7 -> {
                dependencies.prepare()
                dependencies.trim(10240L)
            }
            8 -> {
                val isEnabled = settings.saveTabs.first()
                if (!isEnabled) {
                    // If disabled, always start with a fresh tab
                    viewModel.tabs.value = listOf(BrowserTab())
                    viewModel.selectedIndex.value = 0
                } else {
                    val savedTabs = dependencies.tabs.load()
                    if (savedTabs.isNotEmpty()) {
                        // Only id, url, title, desktop mode and incognito are carried over. Every
                        // other BrowserTab field takes its default.
                        val mappedTabs = savedTabs.map {
                            BrowserTab(
                                id = it.id,
                                url = it.url,
                                title = it.title,
                                isDesktopMode = it.isDesktopMode,
                                isIncognito = it.isIncognito
                            )
                        }
                        if (mappedTabs.isNotEmpty()) {
                            viewModel.tabs.value = mappedTabs
                            viewModel.selectedIndex.value = 0
                        } else {
                            viewModel.tabs.value = listOf(BrowserTab())
                            viewModel.selectedIndex.value = 0
                        }
                    } else {
                        viewModel.tabs.value = listOf(BrowserTab())
                        viewModel.selectedIndex.value = 0
                    }
                }
                // Set on every path of this branch, after tabs has been assigned.
                viewModel.tabsRestored.value = true
            }
            else -> {
                viewModel.isRestoring.value = false
                viewModel.isLoading.value = true
                val currentIndex = viewModel.selectedIndex.value
                // Handle tabs with an error and the selected tab if it has not finished loading
                viewModel.tabs.value.forEachIndexed { index, tab ->
                    val isProblematic = index == currentIndex && (tab.isLoading || tab.progress < 100) && !tab.isNewTab
                    if (tab.lastError != null || isProblematic) {
                        viewModel.closeTab(tab.id)
                    }
                }
                // isLoading stays true for three seconds after the closes.
                delay(3000L)
                viewModel.isLoading.value = false
            }
        }
    }
}
