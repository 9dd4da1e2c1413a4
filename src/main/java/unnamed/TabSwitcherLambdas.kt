package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import com.mibeza.browser.BrowserTab
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The tab switcher's lambdas (TabComposables, TabSwitcherContent): restart blocks, slot contents
// and callbacks, each worked out from the call site that builds it.

private fun action(body: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? = body()
}

/** Restart block of GlassFloatingButton. */
class yj0(private val onClick: () -> Any?, private val modifier: rr1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TabComposables.GlassFloatingButton(ChangedFlags.update(changed or 1), onClick, composer as Composer, modifier)
        return Unit
    }
}

/** Restart block of TabCard. */
class r13(private val tab: BrowserTab, private val isSelected: Boolean, private val onClick: () -> Any?, private val onClose: () -> Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TabComposables.TabCard(tab, isSelected, onClick, onClose, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Restart block of TabActionButton. */
class s13(private val icon: ImageVector, private val description: String, private val tint: Long, private val onClick: () -> Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TabComposables.TabActionButton(icon, description, tint, onClick, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Restart block of TabGroupList. */
class x30(
    private val tabs: List<*>, private val selectedTabIndex: Int, private val onTabClick: Function1<*, *>, private val onTabClose: Function1<*, *>,
    private val onNewTab: Function2<*, *, *>, private val viewModel: BrowserViewModel, private val modifier: rr1, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TabComposables.TabGroupList(tabs, selectedTabIndex, onTabClick, onTabClose, onNewTab, viewModel, modifier, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Graphics layer block of the new-tab button (kind 1): scales it by the animated value. */
class ke0(private val scale: State<*>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = scale.value as Float
        layer.scaleY = scale.value as Float
        return Unit
    }
}

/** Draw block of the new-tab button: a circle with a vertical gradient from the light to the dark glass colour. */
class o13(private val light: Long, private val dark: Long) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawCircle(Brush.verticalGradient(listOf(Color(light.toULong()), Color(dark.toULong()))))
        return Unit
    }
}

/** Close button content of a tab card (kind 1): the close icon, white on a selected card or a dark theme. */
class TabCloseIconLambda(private val kind: Int, private val isSelected: Boolean, private val isDarkTheme: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            val tint = if (isSelected || isDarkTheme) g10.e else g10.b(0.6F, g10.b)
            ComposeIcons.icon(432, 0, tint, c, ImageVector("Filled.Close"), rt2.j(ModifierCompanion.b, 14.0F), "Close tab")
        } else {
            c.W()
        }
        return Unit
    }
}

/** Leading icon of a tab menu row. */
class MenuItemIconLambda(private val icon: ImageVector, private val tint: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            ComposeIcons.icon(48, 0, tint, c, icon, rt2.j(ModifierCompanion.b, 20.0F), null)
        } else {
            c.W()
        }
        return Unit
    }
}

/** Floating action button slot of the tab switcher (kind 27): the new-tab button opens a tab of the mode shown. */
class NewTabButtonLambda(private val kind: Int, private val onNewTab: Function2<Any?, Any?, Any?>, private val isIncognito: MutableState<Boolean>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            TabComposables.GlassFloatingButton(0, action { onNewTab.invoke("litebrowser://newtab", isIncognito.value) }, c, ModifierCompanion.b)
        } else {
            c.W()
        }
        return Unit
    }
}

/** System bar effect of the tab switcher: dark bars in incognito or a dark theme, light bars otherwise. */
class u13(
    private val activity: Activity?, private val view: View, private val isDarkTheme: Boolean, private val isIncognito: MutableState<Boolean>,
    private val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val window = activity?.window ?: return Unit
        val dark = isDarkTheme || isIncognito.value
        @Suppress("DEPRECATION")
        window.statusBarColor = Color((if (isIncognito.value) nz5.c(4283387213L) else if (dark) nz5.c(4280295716L) else g10.e).toULong()).toArgb()
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !dark
        return Unit
    }
}

/** Header button of the tabs tray (kind 17): closes every tab of the mode shown. */
class TabClickLambda(private val pages: List<*>, private val viewModel: BrowserViewModel, private val incognito: MutableState<Boolean>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        pages.filterIsInstance<BrowserTab>().filter { it.isIncognito == incognito.value }.forEach { viewModel.closeTab(it.id) }
        return Unit
    }
}

/**
 * Header icons of the tabs tray: kind 8 the close-all icon, kind 9 the overflow menu icon. As an
 * ActionCallback (TabRenderUtils' activity-result callbacks) the state holds the page's pending
 * file-chooser callback (FileChooserHandler): kind 9 hands it the files the chooser (ResultContract kind 1) gave,
 * kind 8 answers it with none when the permission (ResultContract kind 0) is refused; either clears it.
 */
class StateLambda(private val incognito: MutableState<Boolean>, private val kind: Int) : Function2<Any?, Any?, Any?>, ActionCallback {
    override fun invoke(result: Any?): Any? {
        val state = incognito as MutableState<Any?>
        val callback = state.value as? android.webkit.ValueCallback<Array<android.net.Uri>?> ?: return Unit
        if (kind == 9) {
            callback.onReceiveValue(result as Array<android.net.Uri>?)
        } else if (result != true) {
            callback.onReceiveValue(null)
        } else {
            return Unit
        }
        state.value = null
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            val tint = if (incognito.value) g10.e else g10.b
            if (kind == 8) {
                ComposeIcons.icon(48, 0, tint, c, ImageVector("Filled.ClearAll"), rt2.j(ModifierCompanion.b, 20.0F), "Close all tabs")
            } else {
                ComposeIcons.icon(48, 0, tint, c, ImageVector("Filled.MoreVert"), null, "More options")
            }
        } else {
            c.W()
        }
        return Unit
    }
}

/** Toggle between the normal and incognito tabs: the count of normal tabs and the incognito icon, each selecting its mode. */
class TabContentLambda(private val haptic: Any, private val incognito: MutableState<Boolean>, private val pages: List<*>, private val isIncognito: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            val normal = pages.count { !(it as BrowserTab).isIncognito }
            LayoutNode.emit(c, "Row", ModifierCompanion.b, null, true, null) {
                LayoutNode.emit(c, "Tab", ClickableModifier.clickable(ModifierCompanion.b, true, null, action { (haptic as j31).a(0); incognito.value = false }, 0), null, true, null) {
                    k63.b(normal.toString(), null, g10.b, 0L, iy0.s, null, 0L, null, 0L, 0, false, 0, 0, (c.j(hc3.a) as fc3).m, c, 1572864, 0, 131002)
                }
                LayoutNode.emit(c, "Tab", ClickableModifier.clickable(ModifierCompanion.b, true, null, action { (haptic as j31).a(0); incognito.value = true }, 0), null, true, null) {
                    ComposeIcons.icon(48, 0, g10.b, c, rr6.a(), rt2.j(ModifierCompanion.b, 20.0F), "Incognito tabs")
                }
            }
        } else {
            c.W()
        }
        return Unit
    }
}

/** Overflow menu of the tabs tray: a new tab, a new incognito tab, close the tabs of the mode shown. */
class EmptyStateLambda(
    private val onNewTab: Function2<Any?, Any?, Any?>, private val viewModel: BrowserViewModel, private val incognito: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 17) != 16)) {
            val tint = if (incognito.value) g10.e else g10.b
            TabComposables.TabActionButton(FilledAddIcon.c(), "New tab", tint, action { expanded.value = false; onNewTab.invoke("litebrowser://newtab", false) }, c, 0)
            TabComposables.TabActionButton(rr6.a(), "New incognito tab", tint, action { expanded.value = false; onNewTab.invoke("litebrowser://newtab", true) }, c, 0)
            TabComposables.TabActionButton(ImageVector("Filled.ClearAll"), "Close all tabs", tint, action {
                expanded.value = false
                TabClickLambda(viewModel.tabs.value, viewModel, incognito, 17).invoke()
            }, c, 0)
        } else {
            c.W()
        }
        return Unit
    }
}

/**
 * The tab grid's items: one card a tab, keyed by its id. Clicking a card selects it by its index in
 * the full list; its close button closes it by id, with haptic feedback.
 */
class TabListLambda(
    private val tabs: List<*>, private val pages: List<*>, private val selectedIndex: Int, private val onClose: Function1<Any?, Any?>,
    private val haptic: Any, private val onSelect: Function1<Any?, Any?>,
) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, ComposableFunction, kotlin.jvm.internal.FunctionBase<Any?> {
    private var webViews: MutableMap<Any?, Any?>? = null

    /** The effect is a block of (scope, continuation) for the coroutine intrinsics; the grid items take one argument. */
    override val arity: Int get() = if (webViews != null) 2 else 1
    private var openTabs: State<*>? = null

    /** The browser screen's effect on the tab list: the WebViews of closed tabs are dropped and destroyed. */
    constructor(webViews: MutableMap<Any?, Any?>, tabs: State<*>, completion: Any?, kind: Int) : this(emptyList<Any?>(), emptyList<Any?>(), 0, { it }, Unit, { it }) {
        this.webViews = webViews
        this.openTabs = tabs
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val open = (openTabs!!.value as List<*>).map { (it as BrowserTab).id }.toSet()
        webViews!!.keys.filter { it !in open }.forEach { (webViews!!.remove(it) as? android.webkit.WebView)?.destroy() }
        return Unit
    }

    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(tabs.size, { i: Any? -> (tabs[i as Int] as BrowserTab).id }) { i: Any?, composer: Any?, _: Any? ->
            val tab = tabs[i as Int] as BrowserTab
            val index = pages.indexOf(tab)
            TabComposables.TabCard(tab, index == selectedIndex, action { onSelect.invoke(index) }, action { (haptic as j31).a(0); onClose.invoke(tab.id) }, composer as Composer, 0)
        }
        return Unit
    }
}
