package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The pieces SettingsPageLambda's pages (help, ad blocking, whitelist, reader settings, update card)
// call: their rows and lambda groups, each worked out from its call site.

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): MutableState<T> = value as MutableState<T>

/** An icon, title and description row; clickable when onClick is given (defaults bit 8 leaves it out). */
object InfoRows {
    @JvmStatic
    fun infoRow(title: String, description: String, icon: ImageVector, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val click = if (defaults and 8 != 0) null else onClick
        LayoutNode.emit(composer, "InfoRow", ModifierCompanion.b, null, true, click?.let { { it.invoke() } }) {
            ComposeIcons.icon(0, 0, 0L, composer, icon, null, null)
            settingsText(title, composer)
            settingsText(description, composer)
        }
    }
}

/** A whitelisted site with its remove button. */
object SearchBoxKt {
    @JvmStatic
    fun siteRow(site: String, onRemove: Function0<*>, composer: Composer, changed: Int) {
        LayoutNode.emit(composer, "Row", ModifierCompanion.b, null, true, null) {
            settingsText(site, composer)
            LayoutNode.emit(composer, "IconButton", ModifierCompanion.b, "Remove $site", true, { onRemove.invoke() }, null)
        }
    }
}

/** A reader theme's colour circle; a tap picks it. */
object ThemeSwatches {
    @JvmStatic
    fun swatch(background: Long, border: Long, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        LayoutNode.emit(composer, if (selected) "Swatch [selected]" else "Swatch", ModifierCompanion.b, null, true, { onClick.invoke() }, null)
    }
}

/** The help page's footer below its scrolling column: the first commit holds no content for it. */
object BottomContent {
    @JvmStatic
    fun render(modifier: rr1, composer: Composer, changed: Int, defaults: Int) = zp.a(modifier, composer, 0)
}

/** Composable singletons: the whitelist's Add button label and the toolbar button's icon. */
object WhitelistButtonContent {
    @JvmField val CONTENT = ComposableLambda({ _: Any?, c: Any?, _: Any? -> settingsText("Add", c as Composer) }, false, 1884403551)
}

object ToolbarIconContent {
    @JvmField val CONTENT = ComposableLambda({ c: Any?, _: Any? -> ComposeIcons.icon(0, 0, 0L, c as Composer, ImageVector("Filled.Close"), null, null) }, false, -1216236310)
}

/** The reader panel's font style chips: labels Sans Serif and Serif, the selected one with a check. */
object SettingsControls {
    private fun label(text: String, key: Int) = ComposableLambda({ c: Any?, _: Any? -> settingsText(text, c as Composer) }, false, key)
    private val check = ComposableLambda({ c: Any?, _: Any? -> ComposeIcons.icon(0, 0, 0L, c as Composer, ImageVector("Filled.Check"), null, null) }, false, 1423766140)
    @JvmField val FIRST_CHIP_LABEL = label("Sans Serif", -1029178245)
    @JvmField val SECOND_CHIP_LABEL = label("Serif", 1563309036)
    @JvmField val FIRST_CHIP_ICON = check
    @JvmField val SECOND_CHIP_ICON = check

    /** material3's OutlinedButton in the stand-in: a clickable node holding its content. */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: rr1, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = LayoutNode.emit(composer, "OutlinedButton", modifier, null, true, { onClick.invoke() }) { content.c(null, composer, 0) }
}

/** The update card's body: the new version, Update (the card's action) and Not now (the other action). */
class UpdateCardContent(private val info: UpdateInfo, private val other: Function0<*>, private val click: Function0<*>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        settingsText("Update ${info.version}", composer as Composer)
        settingsTextButton("Update", composer) { click.invoke() }
        settingsTextButton("Not now", composer) { other.invoke() }
        return Unit
    }
}

/** 1: the toolbar button, shown while the flag is set, clears it. */
class ContentScaleLambda(private val viewModel: BrowserViewModel, private val windowState: Any?, private val flag: Any?, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        state<Boolean>(flag).value = false
        return Unit
    }
}

/** The ad-blocking page's switches: 0 ad blocking, 1 tracker blocking. */
class BlockingToggle(private val viewModel: BrowserViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = viewModel.setSetting(if (kind == 0) PrefKeys.AD_BLOCK_ENABLED.name else "block_trackers", checked as Boolean)
}

/** 0: takes a site off the ad-blocking whitelist. */
class RemoveSiteAction(private val kind: Int, private val viewModel: BrowserViewModel, private val site: String) : Function0<Any?> {
    override fun invoke(): Any? = viewModel.viewModelScope.launch {
        viewModel.settings.set(PrefKeys.AD_BLOCK_EXCEPTIONS.name, viewModel.settings.adBlockExceptions.first() - site)
    }
}

/** Sets its state: 0 and 24 true (add dialog, serif), 25-28 the reader theme Light, Sepia, Dark, OLED. */
class StateAction(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            25 -> state<String>(target).value = "Light"
            26 -> state<String>(target).value = "Sepia"
            27 -> state<String>(target).value = "Dark"
            28 -> state<String>(target).value = "OLED"
            else -> state<Boolean>(target).value = true
        }
        return Unit
    }
}

/** 1: the sans serif chip clears the serif flag. */
class FontStyleAction(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state<Boolean>(target).value = false
        return Unit
    }
}

/** 2: the font size slider sets the size. */
class FontSizeChange(private val fontSize: MutableFloatState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        fontSize.floatValue = value as Float
        return Unit
    }
}

/** The help page's contact rows: 0 writes feedback by e-mail, 1 opens the app's store page. */
class ContextAction(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = if (kind == 0) Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        else Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/**
 * Merged view-model actions. 12 privacy policy, 13 website: the first commit names no address for
 * either, so they open nothing; kind 2 (ComposeLambda's root dialog) has no body in the first commit.
 * As the Shield panel's switches: 10 sets ad blocking, 11 tracker blocking. The browser screen's: 1 the find query;
 * 2 a switcher card selects its tab (by index) and the switcher closes; 3 a card's close button closes its tab (by id).
 */
class ViewModelAction(private val viewModel: BrowserViewModel, private val state: Any?, private val kind: Int) : Function0<Any?>, ActionCallback,
    ComposableLambdaHolder {
    constructor(viewModel: BrowserViewModel, kind: Int) : this(viewModel, null, kind)

    override fun invoke(): Any? = Unit

    override fun invoke(checked: Any?): Any? = when (kind) {
        10, 11 -> BlockingToggle(viewModel, kind - 10).invoke(checked)
        1 -> viewModel.searchTextState.value = checked as String
        2 -> {
            viewModel.selectTab(checked as Int)
            viewModel.tabSwitcherVisible.value = false
        }
        3 -> viewModel.closeTab(checked as String)
        else -> Unit
    }
}

/** The outlined "prefix + value + suffix" join. */
object TextJoin {
    @JvmStatic
    fun surround(prefix: String, suffix: String, value: Int): String = prefix + value + suffix
}

/** 8: the Shield panel's Whitelist Site switch puts the site on the ad-blocking whitelist or takes it off. */
class WhitelistSiteAction(private val kind: Int, private val viewModel: BrowserViewModel, private val site: String) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = viewModel.viewModelScope.launch {
        val sites = viewModel.settings.adBlockExceptions.first()
        viewModel.settings.set(PrefKeys.AD_BLOCK_EXCEPTIONS.name, if (checked as Boolean) sites + site else sites - site)
    }
}
