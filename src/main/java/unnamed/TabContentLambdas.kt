package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

// The app lambdas the browser screen (BrowserTabRenderer.TabContent and BrowserPage) builds; each class keeps
// the R8 form, one body a kind, worked out from the call site that builds it.

/** A page that reached the tab's download listener, waiting for the user's answer (BrowserPage's prompt). */
class ErrorInfo(@JvmField val url: String, @JvmField val userAgent: String?, @JvmField val contentDisposition: String?,
    @JvmField val mimeType: String?, @JvmField val contentLength: Long)

/** Voice search's result: the first recognised phrase goes to the address bar and loads. */
class TabScopeAction(private val viewModel: BrowserViewModel, private val tab: BrowserTab, private val focus: Any?,
    private val input: MutableState<Any?>, private val editing: MutableState<Any?>) : ActionCallback {
    override fun invoke(result: Any?): Any? {
        val text = (result as? ActivityResult)?.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return Unit
        input.value = text
        editing.value = false
        viewModel.navigate(tab.id, text)
        return Unit
    }
}

/** 8, 10: the full-screen view goes (the page's hide callback, back); 11: URL editing ends (back); 9: the update dialog is dismissed. */
class ViewCallback(private val kind: Int, private val first: Any?, private val second: Any?) : ActionListener {
    constructor(info: UpdateInfo, viewModel: BrowserViewModel, kind: Int) : this(kind, viewModel, info)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> (first as BrowserViewModel).dismissUpdate()
            else -> (second as MutableState<Any?>).value = if (kind == 11) false else null
        }
        return Unit
    }
}

/** 4: URL editing starts; 5, 6: the menu opens or closes; 7, 8: the link menu or the download prompt goes; 10: the menu closes. */
class ReaderCallback(private val state: MutableState<Any?>, private val kind: Int) : ActionListener {
    override fun invoke(): Any? {
        state.value = when (kind) {
            4 -> true
            5, 6 -> !(state.value as Boolean)
            10 -> false
            else -> null
        }
        return Unit
    }
}

/** 10: the page's full-screen view is shown; 11: the prompted download starts. */
class HelpLinkLambdaTwo(private val kind: Int, private val first: Any?, private val second: Any?) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 10) {
            (second as MutableState<Any?>).value = value
        } else {
            val info = second as ErrorInfo
            (first as BrowserViewModel).downloadFile(info.url, null, info.contentDisposition, info.mimeType ?: "", info.contentLength)
        }
        return Unit
    }
}

/** Back on a panel: the page status goes back to idle. */
class ActionArgs(private val viewModel: BrowserViewModel, private val status: State<*>, private val kind: Int) : ActionListener {
    override fun invoke(): Any? {
        viewModel.closePage()
        return Unit
    }
}

/** Back on the page: back in its history, else the tab closes, else (the last tab) the activity finishes. */
class TabActionLambda(private val viewModel: BrowserViewModel, private val tabs: State<*>, private val context: Context,
    private val tab: BrowserTab, private val webViews: Map<*, *>) : ActionListener {
    override fun invoke(): Any? {
        val webView = webViews[tab.id] as? WebView
        when {
            webView != null && webView.canGoBack() -> webView.goBack()
            (tabs.value as List<*>).size > 1 -> viewModel.closeTab(tab.id)
            else -> TabRenderUtils.findActivity(context)?.finish()
        }
        return Unit
    }
}

/** A new tab or address-bar side: the pull and toolbar offsets and the refresh state start over. */
class TabLaunchLambda(private val pull: MutableFloat, private val toolbar: MutableFloat, private val refreshing: MutableState<Any?>,
    private val progressJob: MutableState<Any?>, completion: Any?) : suspend (Any?) -> Unit, ComposableFunction {
    override suspend fun invoke(scope: Any?) {
        pull.set(0f)
        toolbar.set(0f)
        refreshing.value = false
        (progressJob.value as? Job)?.cancel()
        progressJob.value = null
    }
}

/** The tab stopped loading: the pull-to-refresh indicator goes. */
class TabLoadLambda(private val tab: BrowserTab, private val pull: MutableFloat, private val scope: CoroutineScope,
    private val refreshing: MutableState<Any?>, private val progressJob: MutableState<Any?>, completion: Any?) : suspend (Any?) -> Unit, ComposableFunction {
    override suspend fun invoke(p: Any?) {
        if (!tab.isLoading) {
            refreshing.value = false
            pull.set(0f)
        }
    }
}

/** Another tab: no refresh is running. */
class TabIdLambda(private val refreshing: MutableState<Any?>, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit, ComposableFunction {
    override suspend fun invoke(p: Any?) {
        refreshing.value = false
    }
}

/**
 * 4: pull to refresh; 5: the keyboard hides while the page scrolls. The stand-in UI sends no scroll and provides no
 * keyboard controller, so neither is reached.
 */
class DismissLambda(private val kind: Int, private val target: Any?) : ActionListener {
    override fun invoke(): Any? = Unit
}

/** A horizontal swipe on the page: 0 back, 1 forward in its history. */
class TabSwipeLambda(private val webViews: Map<*, *>, private val tab: BrowserTab, private val kind: Int) : ActionListener {
    override fun invoke(): Any? {
        val webView = webViews[tab.id] as? WebView ?: return Unit
        if (kind == 0) webView.goBack() else webView.goForward()
        return Unit
    }
}

/** Calls the latest callback a rememberUpdatedState holds (26 refresh, 27 back, 28 forward, 29 keyboard). */
class StateForwardLambda(private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state.value as () -> Any?).invoke()
    }
}

/**
 * The page's nested scroll: the toolbar collapses by [toolbarOffset] within the toolbar's height and a pull at
 * the top refreshes. The stand-in UI sends no scroll, so it holds its values only.
 */
class TabPageParams(val toolbarHeight: Float, val statusBarHeight: Float, val bottomBar: Boolean, val toolbarOffset: MutableFloat,
    val pullOffset: MutableFloat, val refreshing: MutableState<Any?>, val onRefresh: () -> Unit, val onBack: () -> Unit,
    val onForward: () -> Unit, val onHideKeyboard: () -> Unit, val scope: CoroutineScope) : NestedScrollConnection

/** Each composition: the status bar takes the toolbar's colour (the panel's background while a panel shows), with dark icons on light. */
class ActivityRunnable(private val activity: Activity, private val view: View, private val tab: BrowserTab, private val dark: Boolean,
    private val toolbarColor: Long, private val themeColor: State<*>, private val customColor: State<*>, private val status: State<*>) :
    ActionListener {
    override fun invoke(): Any? {
        val window: Window = activity.window
        val color = if (status.value == IdleStatus.INSTANCE && !tab.isNewTab) nz5.k(toolbarColor) else window.statusBarColor
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        val light = android.graphics.Color.luminance(color) > 0.5f
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = light && !tab.isIncognito
        return Unit
    }
}

/** 2: the update dialog's text. */
class ComposeLambdaOne(private val kind: Int, private val info: UpdateInfo) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LayoutNode.emit(p1 as Composer, "Text", ModifierCompanion.b, "Version ${info.version} is available.", true, null, null)
        return Unit
    }
}

/** 3: the new-tab page's search action: the address bar starts editing in the tab (URL entry). */
class ActionLambda(private val activity: Activity?, private val viewModel: BrowserViewModel, private val tab: BrowserTab, private val kind: Int) :
    ActionListener {
    override fun invoke(): Any? {
        viewModel.searchFlagState.value = true
        return Unit
    }
}

/** The page's find listener: the active match (from 0) and the number of matches. */
class BrowserLambda(private val viewModel: BrowserViewModel) : Function2<Any?, Any?, Any?>, ComposableLambdaHolder, ComposableFunction {
    override fun invoke(active: Any?, count: Any?): Any? {
        viewModel.searchIndexState.value = active as Int
        viewModel.searchCountState.value = count as Int
        return Unit
    }
}

/** The page's download listener: the download waits for the user's answer in BrowserPage's prompt. */
class TabHolderLambda(private val tab: BrowserTab, private val pending: MutableState<Any?>) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(url: Any?, userAgent: Any?, contentDisposition: Any?, mimeType: Any?, length: Any?): Any? {
        pending.value = ErrorInfo(url as String, userAgent as String?, contentDisposition as String?, mimeType as String?, length as Long)
        return Unit
    }
}

/**
 * 2: a page's new window (NewWindowHandler's sink) opens in a new tab; 3, 4, 5: the link opens in a new tab, in the
 * background or in an incognito tab; 6: the link downloads; 7: the loading overlay is cancelled.
 */
class ResultSinkLambda(private val viewModel: BrowserViewModel, private val kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> viewModel.openNewWindow(value as String)
            3 -> viewModel.openUrlInNewTab(value as String, false, true)
            4 -> viewModel.openUrlInNewTab(value as String, false, false)
            5 -> viewModel.openUrlInNewTab(value as String, true, true)
            6 -> viewModel.downloadFile(value as String, null, null, "", -1L)
            else -> viewModel.setLoading(false)
        }
        return Unit
    }
}

/** Writes the value it gets: 3 the long-pressed link, 4 and 6 the address-bar text, 5 and 7 URL editing. */
class TabStateLambda(private val state: MutableState<Any?>, private val kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The address bar's microphone: the speech recogniser through the launcher. */
class NavLambda(private val launcher: ResultLauncher, private val context: Context, private val kind: Int) : ActionListener {
    override fun invoke(): Any? {
        launcher.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), null)
        return Unit
    }
}

/** The collapsing toolbar's offset (0 top bar, 1 bottom bar, which moves down as the other moves up), as a packed IntOffset. */
class OffsetLambda(private val offset: MutableFloat, private val kind: Int) : ActionCallback {
    override fun invoke(density: Any?): Any? {
        val y = offset.get().toInt().let { if (kind == 0) it else -it }
        return y.toLong() and 0xFFFFFFFFL
    }
}

/** The update dialog's effect: an immediate update starts at once, so it is not shown. */
class DialogEffectLambda(private val viewModel: BrowserViewModel, private val dialog: State<*>, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit, ComposableFunction {
    override suspend fun invoke(p: Any?) = Unit
}

/** 0: the update card's Update button starts the update flow. */
class ActivityActionLambda(private val activity: Activity?, private val viewModel: BrowserViewModel, private val kind: Int) : ActionListener {
    override fun invoke(): Any? {
        activity?.let { viewModel.startUpdate(it) }
        return Unit
    }
}

/** 0: the translate prompt: Translate hides it and translates the tab, Not now hides it. */
class TranslateLambda(private val kind: Int, private val viewModel: BrowserViewModel, private val tab: BrowserTab) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val dismiss = object : ActionListener {
            override fun invoke(): Any? =
                viewModel.mutableTabs.update { l -> l.map { if (it.id == tab.id) it.copy(showTranslatePrompt = false) else it } }
        }
        val translate = object : ActionListener {
            override fun invoke(): Any? = dismiss.invoke().also { viewModel.translateTab(tab.id) }
        }
        BrowserTabRenderer.SearchBubble(translate, dismiss, ModifierCompanion.INSTANCE, composer as Composer, 0)
        return Unit
    }
}

/** 7: the full-screen view's factory hands back the page's custom view. */
class ViewLambda(private val kind: Int, private val view: View) : ActionCallback {
    override fun invoke(context: Any?): Any? {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        return view
    }
}

/** The enter and exit slide: the whole height. */
class SlideOffsetLambda(private val kind: Int) : ActionCallback {
    override fun invoke(height: Any?): Any? = height
}

/**
 * The browser menu sheet (BrowserMenu) over the page: its entries act on the tab's WebView and the view model, its
 * screens open as the page status's panels, and each dismisses the menu.
 */
class TabLambdaFour(private val viewModel: BrowserViewModel, private val visible: MutableState<Any?>, private val context: Context,
    private val tab: BrowserTab, private val webViews: Map<*, *>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val webView = { webViews[tab.id] as? WebView }
        val bookmarks = PreferenceStateKt.collectState(viewModel.bookmarks, c).value as List<*>
        val bookmarked = { bookmarks.any { (it as com.mibeza.browser.data.model.BookmarkItem).url == tab.url } }
        val menu = BrowserMenu(0L, { visible.value = false }, 0L, 0L, tab, 0L, { webView()?.goBack() }, { webView()?.goForward() },
            { viewModel.toggleBookmark(tab) }, WebViewTabAction(webViews, tab, 1), { url: Any? -> ContextLambda(context, 1).invoke(url) }, tab.isIncognito, viewModel,
            derivedStateOf(bookmarked), null, { screen: Any? -> viewModel.setShowing(TabPanels.status(screen as Int)) },
            { viewModel.translateTab(tab.id) }, { printPage(webView()) }, TabAction(viewModel, tab, 2), 0L)
        menu.invoke(c, 0)
        return Unit
    }

    private fun printPage(webView: WebView?) {
        val manager = context.getSystemService(android.print.PrintManager::class.java) ?: return
        webView?.let { manager.print(tab.title, it.createPrintDocumentAdapter(tab.title), null) }
    }
}

/** The screens the menu hands its number for: 1 downloads, 2 bookmarks, 3 history, 4 settings, 5 help. */
object TabPanels {
    @JvmStatic
    fun status(screen: Int): OverlayState = when (screen) {
        1 -> DownloadStatus
        2 -> BookmarksStatus
        3 -> HistoryStatus
        4 -> SettingsStatus
        else -> HelpStatus
    }

    /** The panel of an internal:// page (the address bar's "Open …" suggestions); none for a web page. */
    @JvmStatic
    fun page(page: InternalPage): OverlayState? = when (page) {
        WebPage -> null
        DownloadsPage -> DownloadStatus
        BookmarksPage -> BookmarksStatus
        HistoryPage -> HistoryStatus
        SettingsPage -> SettingsStatus
        AdBlockPage -> AdBlockStatus
        HelpPage -> HelpStatus
    }
}

/** 4: TabContent's restart; 2: the update dialog's Later button; 3: the tab switcher's new tab (URL, incognito). */
class TabContentBlock(private val viewModel: BrowserViewModel, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?>, ComposableFunction {
    constructor(viewModel: BrowserViewModel, kind: Int) : this(viewModel, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> BrowserTabRenderer.TabContent(viewModel, p1 as Composer, ChangedFlags.update(changed or 1))
            2 -> LayoutNode.emit(p1 as Composer, "TextButton", ModifierCompanion.b, "Later", true, { viewModel.dismissUpdate(); Unit }, null)
            else -> {
                viewModel.openUrlInNewTab(p1 as String, p2 as Boolean, true)
                viewModel.tabSwitcherVisible.value = false
            }
        }
        return Unit
    }
}

/** TabPlaceholder's restart (0 and 1 differ only in the path that registered it). */
class PlaceholderRestartBlock(private val modifier: rr1?, private val changed: Int, private val defaults: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BrowserTabRenderer.TabPlaceholder(modifier as Modifier?, p1 as Composer, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

/** SearchBubble's restart. */
class SearchBubbleBlock(private val first: ActionListener, private val second: ActionListener, private val modifier: rr1,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BrowserTabRenderer.SearchBubble(first, second, modifier as Modifier, p1 as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
