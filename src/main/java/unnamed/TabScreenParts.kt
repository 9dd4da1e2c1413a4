package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.mibeza.browser.BrowserTab

// The composables the browser screen (BrowserTabRenderer.BrowserPage) calls and the first commit does not hold,
// written from their call sites with the UI stand-in's nodes.

private fun emit(composer: Composer, kind: String, text: String?, onClick: (() -> Unit)? = null, content: (() -> Unit)? = null) =
    LayoutNode.emit(composer, kind, ModifierCompanion.b, text, true, onClick?.let { { it(); Unit } }, content?.let { Runnable(it) })

/** The value remembered in the composer's next slot, made on first composition. */
private fun remembered(composer: Composer, make: () -> Any): Any = composer.Q().takeUnless { it === ComposerConstants.EMPTY } ?: make().also { composer.l0(it) }

/** The find-in-page bar: the query field (labelled "Find in page..."), "active/count", Previous, Next and Close. */
object PromptHelper {
    @JvmStatic
    fun findInPage(query: String, onQueryChange: ActionCallback, active: Int, count: Int, next: ActionListener, previous: ActionListener,
        close: ActionListener, composer: Composer, changed: Int) {
        emit(composer, "FindInPage", null) {
            BrowserContentLambda(5).invoke(composer, 3)
            SettingsUiStandIns.textField(query, onQueryChange, composer)
            emit(composer, "Text", if (count == 0) "0/0" else "${active + 1}/$count")
            emit(composer, "IconButton", "Previous", { previous() })
            emit(composer, "IconButton", "Next", { next() })
            emit(composer, "IconButton", "Close find", { close() })
        }
    }
}

/**
 * The address bar, at the top or the bottom as the setting says: the URL field (the tab's URL until editing starts;
 * typing lists [BrowserViewModel.searchSuggestions] under it), Go (the keyboard's Enter) and a suggestion's click load
 * through the address-bar path, then Stop while the page loads or Refresh (WebViewTabAction mode 2), the tab count (the
 * switcher), the microphone, the Shield panel and the menu button.
 */
object TabGroupHelper {
    @JvmStatic
    fun addressBar(input: String, onInputChange: ActionCallback, tab: BrowserTab, index: Int, tabCount: Int, viewModel: BrowserViewModel,
        webViews: Map<*, *>, focus: BrowserSettings?, focusRequester: FocusRequester, toolbarHidden: Boolean, editing: Boolean,
        onEditingChange: ActionCallback, onMenuToggle: ActionListener, onVoiceSearch: ActionListener, modifier: rr1, atBottom: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val suggestions = PreferenceStateKt.collectState(viewModel.searchSuggestions, composer).value as List<NameState>
        val go = { entry: String ->
            onEditingChange(false)
            viewModel.searchSuggestions.value = emptyList()
            if (entry.isNotBlank()) viewModel.navigate(tab.id, entry.trim())
        }
        LayoutNode.emit(composer, if (atBottom) "AddressBar bottom" else "AddressBar top", modifier, null, true, null) {
            val shown = (if (editing || tab.isNewTab) input else tab.url).ifEmpty { "Search or type web address" }
            SettingsUiStandIns.textField(shown, { text: Any? ->
                onInputChange(text)
                if (!editing) onEditingChange(true)
                viewModel.updateSuggestions(text as String)
                Unit
            }, composer)
            composer.b0(-1)
            if (editing) {
                emit(composer, "IconButton", "Go", { go(input) })
                for (suggestion in suggestions) {
                    emit(composer, "Suggestion", suggestion.title, { go(suggestion.url ?: suggestion.title) })
                }
            } else {
                emit(composer, "Text", if (tab.isLoading) "Loading" else tab.title)
                emit(composer, "IconButton", if (tab.isLoading) "Stop" else "Refresh", { WebViewTabAction(tab, webViews).invoke() })
                emit(composer, "IconButton", "$tabCount", { viewModel.tabSwitcherVisible.value = true })
                emit(composer, "IconButton", "Voice search", { onVoiceSearch() })
                emit(composer, "IconButton", "Shield", { viewModel.setShowing(ShieldStatus) })
                emit(composer, "IconButton", "Menu", { onMenuToggle() })
            }
            composer.p(false)
        }
    }
}

/** The update card (SettingsPageLambda's default kind) for a flexible in-app update: Update starts it, Not now dismisses it. */
object ShortcutHelper {
    @JvmStatic
    fun show(info: UpdateInfo?, onUpdate: ActionListener, onDismiss: ActionListener, modifier: rr1, composer: Composer, changed: Int) {
        val shown = info != null && info.isInAppUpdate && !info.isImmediate
        SettingsPageLambda(if (shown) info else null, onUpdate, onDismiss, 6).invoke(Any(), composer, 0)
    }
}

/** The offline banner while the connection is lost (highlighted: just lost). */
object BannerHelper {
    @JvmStatic
    fun show(shown: Boolean, highlighted: Boolean, modifier: rr1, composer: Composer, changed: Int) {
        composer.b0(-1)
        if (shown) LayoutNode.emit(composer, if (highlighted) "Banner highlighted" else "Banner", modifier, "You are offline", true, null, null)
        composer.p(false)
    }
}

/** The prompt for a download a page started: Download hands it to the view model, Cancel drops it. */
object ErrorPageHelper {
    @JvmStatic
    fun show(info: ErrorInfo, onDismiss: ActionListener, content: ComposableFunction, onConfirm: ActionCallback, composer: Composer, changed: Int) {
        emit(composer, "AlertDialog", "Download file?") {
            emit(composer, "Text", URLUtil.guessFileName(info.url, info.contentDisposition, info.mimeType))
            emit(composer, "TextButton", "Download", {
                onConfirm(info)
                onDismiss()
            })
            emit(composer, "TextButton", "Cancel", { onDismiss() })
        }
    }
}

/** The loading overlay: a progress indicator; a tap cancels. */
object ProgressIndicatorHelper {
    @JvmStatic
    fun overlay(size: Int, onCancel: ActionCallback, composer: Composer, modifier: rr1) {
        LayoutNode.emit(composer, "Overlay", modifier, "Loading", true, { onCancel(Unit); Unit }, null)
    }
}

/** The help panel (SettingsPageLambda kind 0). */
object HelpPanel {
    @JvmStatic
    fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
        val context = composer.j(CompositionLocals.LOCAL_CONTEXT) as Context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        SettingsPageLambda(viewModel, context, version, 0).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
    }
}

/**
 * The ad-blocking page (internal://adblock): SettingsPageLambda kind 1 (the ad and tracker switches) and kind 2 (the
 * whitelisted sites, each with its remove, and Add), and the add dialog Add opens, in the settings dialogs' plain form:
 * the site field (BrowserContentLambda kind 18's "example.com"), OK puts its host on the whitelist (blank adds nothing),
 * Cancel closes.
 */
object AdBlockPanel {
    @JvmStatic
    fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
        val ads = PreferenceStateKt.collectPreference(viewModel.adBlockEnabled, true, composer)
        val trackers = PreferenceStateKt.collectPreference(viewModel.settings.trackerBlockEnabled, true, composer)
        val whitelist = PreferenceStateKt.collectPreference(viewModel.settings.adBlockExceptions, emptySet<String>(), composer)
        val adding = remembered(composer) { StateFactory.mutableStateOf(false) } as androidx.compose.runtime.MutableState<Boolean>
        emit(composer, "AdBlock", null) {
            SettingsPageLambda(viewModel, ads, trackers, 1).invoke(Any(), composer, 0)
            SettingsPageLambda(whitelist, viewModel, adding).invoke(Any(), composer, 0)
            composer.b0(-1)
            if (adding.value) {
                val site = remembered(composer) { StateFactory.mutableStateOf("") } as androidx.compose.runtime.MutableState<String>
                emit(composer, "AlertDialog", null) {
                    BrowserContentLambda(18).invoke(composer, 3)
                    StateContentLambda(site, 2).invoke(composer, 0)
                    settingsTextButton("OK", composer) {
                        if (site.value.isNotBlank()) WhitelistSiteAction(8, viewModel, site.value.trim().let { Uri.parse(it).host ?: it }).invoke(true)
                        adding.value = false
                    }
                    StateContentLambda(adding, 3).invoke(composer, 0)
                }
            }
            composer.p(false)
        }
    }
}

/** The bookmarks panel: a bookmark opens in the tab, Delete takes it off. */
object BookmarksPanel {
    @JvmStatic
    fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
        val bookmarks = PreferenceStateKt.collectState(viewModel.bookmarks, composer).value as List<com.mibeza.browser.data.model.BookmarkItem>
        emit(composer, "Column", "Bookmarks") {
            if (bookmarks.isEmpty()) emit(composer, "Text", "No bookmarks")
            for (bookmark in bookmarks) {
                emit(composer, "Row", null) {
                    emit(composer, "ListItem", bookmark.title.ifBlank { bookmark.url }, { TabPanelActions.open(viewModel, bookmark.url) })
                    emit(composer, "IconButton", "Delete ${bookmark.title.ifBlank { bookmark.url }}", { viewModel.deleteBookmark(bookmark.url) })
                }
            }
        }
    }
}

/** The history panel: an entry opens in the tab, Clear history empties it. */
object HistoryPanel {
    @JvmStatic
    fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
        val entries = PreferenceStateKt.collectState(viewModel.history, composer).value as List<com.mibeza.browser.data.model.HistoryItem>
        emit(composer, "Column", "History") {
            emit(composer, "TextButton", "Clear history", { viewModel.clearHistory() })
            if (entries.isEmpty()) emit(composer, "Text", "No history")
            for (entry in entries) {
                emit(composer, "ListItem", entry.title.ifBlank { entry.url }, { TabPanelActions.open(viewModel, entry.url) })
            }
        }
    }
}

/** The settings panel (BrowserSettingsKt's settings screen). */
object SettingsPanel {
    @JvmStatic
    fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) = BrowserSettingsKt.showSettingsScreen(viewModel, composer, 0)
}

/**
 * The reader panel: the page's title and text; Reader settings opens SettingsPageLambda's reader settings (kind 5:
 * font size, serif, theme) with its close button (kind 3).
 */
object ReaderPanel {
    @JvmStatic
    fun panel(title: String, content: String, url: String, viewModel: BrowserViewModel, composer: Composer, changed: Int) {
        val settingsOpen = remembered(composer) { StateFactory.mutableStateOf(false) } as androidx.compose.runtime.MutableState<Boolean>
        val fontSize = remembered(composer) { androidx.compose.runtime.mutableFloatStateOf(18f) }
        val serif = remembered(composer) { StateFactory.mutableStateOf(false) }
        val theme = remembered(composer) { StateFactory.mutableStateOf("Light") }
        emit(composer, "Reader", url) {
            emit(composer, "Text", title)
            emit(composer, "Text", content)
            emit(composer, "IconButton", "Reader settings", { settingsOpen.value = true })
            emit(composer, "IconButton", "Close reader", { viewModel.setShowing(Idle) })
            composer.b0(-1)
            if (settingsOpen.value) {
                SettingsPageLambda(viewModel, settingsOpen, null, 3).invoke(Any(), composer, 0)
                SettingsPageLambda(fontSize, serif, theme, 5).invoke(Any(), composer, 0)
            }
            composer.p(false)
        }
    }
}

object TabPanelActions {
    /** A panel's entry opens in the current tab and the panel closes. */
    fun open(viewModel: BrowserViewModel, url: String) {
        viewModel.loadUrl(viewModel.currentTab.value.id, url)
        viewModel.closePage()
    }
}

/** TabComposables' tab switcher under the screen's name. */
object TabGroupList {
    @JvmStatic
    fun tabSwitcher(tabs: List<*>, index: Int, onSelect: ActionCallback, onClose: ActionCallback, onNewTab: ComposableFunction,
        viewModel: BrowserViewModel, modifier: rr1, composer: Composer, changed: Int) =
        TabComposables.TabGroupList(tabs, index, onSelect, onClose, onNewTab as Function2<*, *, *>, viewModel, modifier, composer, changed)
}
