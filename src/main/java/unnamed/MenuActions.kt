package unnamed

import androidx.lifecycle.viewModelScope
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The browser menu's (BrowserMenu) click lambdas, each worked out from its call site. onAction
// dismisses the menu.

/** 6: the drag handle dismisses the menu. */
class ClickHandler(private val kind: Int, private val onAction: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = onAction()
}

/**
 * Runs [first] then [second]: 0-3 back, forward, bookmark and refresh, then dismiss; 4 dismiss, then PDF; 5 desktop site, then dismiss.
 * The browser screen also hands a three-argument page callback on under this type (SearchEngineLambda).
 */
open class ActionHandler(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : Function0<Any?>,
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invoke()

    override fun invoke(): Any? {
        first()
        return second()
    }
}

/** 12 shares the tab's page, 13 loads the home page in the tab, 14 opens an incognito tab; then dismisses. */
class ItemHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            12 -> (first as Function1<Any?, Any?>)((second as BrowserTab).url)
            13 -> (first as BrowserViewModel).let { vm -> vm.viewModelScope.launch { vm.navigate((second as BrowserTab).id, vm.homePage.first()) } }
            else -> (third as BrowserViewModel).openUrlInNewTab(isPrivate = true)
        }
        return ((if (kind == 14) second else third) as Function0<*>)()
    }
}

/** New Tab: a new tab, private when the menu is incognito, then dismisses. */
class NewTabHandler(private val tabsController: Any?, private val onAction: Function0<*>, private val viewModel: BrowserViewModel, private val incognito: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.openUrlInNewTab(isPrivate = incognito)
        return onAction()
    }
}

/** Dismisses, then opens screen [screen] (1 downloads, 2 bookmarks, 3 history, 4 settings, 5 help). */
class MenuHandler(private val onAction: Function0<*>, private val onNav: Function1<Any?, *>, private val screen: Int) : Function0<Any?> {
    constructor(onNav: Function1<Any?, *>, onAction: Function0<*>) : this(onAction, onNav, 5)

    override fun invoke(): Any? {
        onAction()
        return onNav(screen)
    }
}

/** 6: a translated tab goes back to its original page (TabAction 3), else the translate prompt; then dismisses. */
class TranslateHandler(private val onAction: Function0<*>, private val tab: BrowserTab, private val onTranslate: Function0<*>, private val viewModel: BrowserViewModel, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (tab.isTranslated) TabAction(viewModel, tab, 3)() else onTranslate()
        return onAction()
    }
}

/** 5: the Desktop Site row's trailing switch, on while the tab shows the desktop site; a change runs onDesktopSite, then dismisses. */
class DesktopSiteContent(private val tab: BrowserTab, private val onDesktopSite: Function0<*>, private val onAction: Function0<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsUiStandIns.switchNode(tab.isDesktopMode, ActionHandler(onDesktopSite, onAction, kind).let { handler -> { _: Any? -> handler() } }, composer as Composer)
        return Unit
    }
}
