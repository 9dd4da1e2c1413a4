package unnamed

import androidx.compose.runtime.MutableState
import com.mibeza.browser.data.model.HistoryItem
import com.mibeza.browser.data.model.ShortcutItem

// The new-tab page's data and merged lambda groups (ShortcutComposables, ShortcutsContent): each
// kind's body is worked out from the call site that builds it.

/** A top site of the add-shortcut dialog. */
class DefaultSite(@JvmField val name: String, @JvmField val url: String)

/**
 * A cell of the shortcut grid. The mask is the R8 default mask of the first commit's calls: 8 leaves
 * id out, a clear 16 makes the Add cell and a clear 32 the Private cell.
 */
class ShortcutTile(@JvmField val title: String, @JvmField val url: String, @JvmField val icon: ImageVector, id: Long?, mask: Int) {
    @JvmField val id: Long? = if (mask and 8 != 0) null else id
    @JvmField val isAddButton = mask and 16 == 0
    @JvmField val isPrivateButton = mask and 32 == 0
}

/** 25: a tile's click opens its URL; 26: its delete badge removes it; 27: haptic feedback, then the click. */
class ClickHandlerLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            25 -> (first as Function1<Any?, Any?>).invoke((second as ShortcutTile).url)
            26 -> (first as Function2<Any?, Any?, Any?>).invoke((second as ShortcutTile).id, second.url)
            else -> {
                (first as FeedbackHandler).performHapticFeedback()
                (second as Function0<*>).invoke()
            }
        }
        return Unit
    }
}

/** A tile's URL: in edit mode the tap only leaves edit mode, otherwise the tab opens the URL. */
class ShortcutClickLambda(private val kind: Int, private val onShortcutClick: Function1<Any?, Any?>, private val editMode: MutableState<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(url: Any?): Any? {
        if (editMode.value == true) editMode.value = false else onShortcutClick.invoke(url)
        return Unit
    }
}

/** The Add cell: leaves edit mode and shows the add-shortcut dialog. */
class OpenDialogLambda(private val editMode: MutableState<Any?>, private val showAddDialog: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        editMode.value = false
        showAddDialog.value = true
        return Unit
    }
}

/** A tile's long press: haptic feedback, then edit mode. */
class FeedbackLambda(private val feedback: Any?, private val editMode: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        (feedback as FeedbackHandler).performHapticFeedback()
        editMode.value = true
        return Unit
    }
}

/** 21: dismisses the add dialog; 22: a tap on the background leaves edit mode. */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** 10: a tile's delete (id, url) removes the saved shortcut with that URL; 11: the dialog adds (title, url). */
class ViewModelLambda(private val viewModel: BrowserViewModel, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 11) {
            viewModel.addShortcut(first as String, second as String)
        } else {
            viewModel.shortcuts.value.firstOrNull { it.url == second }?.let { viewModel.removeShortcut(it.id) }
        }
        return Unit
    }
}

/** 9: the dialog's selected top site is removed again. */
class ViewModelCallback(private val viewModel: BrowserViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        viewModel.removeShortcut((item as ShortcutItem).id)
        return Unit
    }
}

/** LaunchedEffect(Unit) of the page: the entrance glow fades once the page is shown. */
class EntranceEffectLambda(private val entered: MutableState<Any?>, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        entered.value = true
        return Unit
    }
}

/** The intensity keyframes; the first commit holds no keyframe values, so the config keeps its defaults. */
class KeyframesSetupLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? = Unit
}

/** Draw and graphics-layer blocks (glow, overlay, blur, jiggle): kept on the node, not run. */
class GlowDrawLambda(private val kind: Int, private val time: Any?, private val intensity: Any?, private val dark: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

class OverlayDrawLambda(private val dark: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

class LayerSetupLambda(private val kind: Int, private val clip: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

class RotationLambda(private val editMode: Boolean, private val rotation: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** History entries whose URL no tile shows yet. */
class UrlFilterLambda(private val kind: Int, private val tiles: List<ShortcutTile>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = tiles.none { it.url == (item as HistoryItem).url }
}

/**
 * A top site's tap removes its saved shortcut, or adds the site below the limit; the custom Add button
 * adds (name, url) below the limit, clears both fields and closes the dialog.
 */
class ShortcutClickListener private constructor(
    private val item: ShortcutItem?, private val onRemove: Function1<Any?, Any?>?, private val limitReached: Boolean,
    private val onAdd: Function2<Any?, Any?, Any?>, private val site: DefaultSite?, private val onDismiss: Function0<*>?,
    private val url: MutableState<Any?>?, private val name: MutableState<Any?>?,
) : Function0<Any?> {
    constructor(item: ShortcutItem?, onRemove: Function1<Any?, Any?>, limitReached: Boolean, onAdd: Function2<Any?, Any?, Any?>, site: DefaultSite) :
        this(item, onRemove, limitReached, onAdd, site, null, null, null)

    constructor(limitReached: Boolean, onAdd: Function2<Any?, Any?, Any?>, onDismiss: Function0<*>, url: MutableState<Any?>, name: MutableState<Any?>) :
        this(null, null, limitReached, onAdd, null, onDismiss, url, name)

    override fun invoke(): Any? {
        if (site != null) {
            if (item != null) onRemove!!.invoke(item) else if (!limitReached) onAdd.invoke(site.name, site.url)
        } else if (!limitReached) {
            onAdd.invoke(name!!.value, url!!.value)
            name.value = ""
            url.value = ""
            onDismiss!!.invoke()
        }
        return Unit
    }
}

/** 13 (name) and 14 (URL): a text field's typing. */
class NameChangeListener(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

private fun text(text: String, composer: Any?) = settingsText(text, composer as Composer)

/** A top site's circle: its initial. */
class SiteIconLambda(private val kind: Int, private val site: DefaultSite) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(site.name.take(1), composer)
        return Unit
    }
}

/** The Private/Exit cell: its icon, with the label beside it when the cell is wide. */
class PrivateIconLambda(private val kind: Int, private val expanded: Boolean, private val isPrivate: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeIcons.icon(0, 0, g10.i, composer as Composer, DarkModeHelper.privateIcon(), ModifierCompanion.b, if (isPrivate) "Exit" else "Private")
        if (expanded) text(if (isPrivate) "Exit" else "Private", composer)
        return Unit
    }
}

/** The Add button's label, or the limit when 10 shortcuts are saved. */
class ContentWrapper(private val kind: Int, private val limitReached: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(if (limitReached) "Limit reached" else "Add", composer)
        return Unit
    }
}

private fun label(label: String) = ComposableLambda({ c: Any?, _: Any? -> text(label, c) }, true, label.hashCode())

/** The delete badge of a tile in edit mode. */
object DeleteBadgeContent {
    @JvmField val CONTENT = ComposableLambda({ c: Any?, _: Any? -> ComposeIcons.icon(0, 0, g10.e, c as Composer, ImageVector("Rounded.Close"), ModifierCompanion.b, "Delete") }, true, 1)
}

/** The add-shortcut dialog's singletons: close icon, field labels and the URL placeholder. */
object AddShortcutDialogParts {
    @JvmField val closeIcon = ComposableLambda({ c: Any?, _: Any? -> ComposeIcons.icon(0, 0, g10.i, c as Composer, ImageVector("Rounded.Close"), ModifierCompanion.b, "Close") }, true, 2)
    @JvmField val nameLabel = label("Name")
    @JvmField val urlLabel = label("URL")
    @JvmField val urlPlaceholder = label("https://")
}

/** Restart blocks: each calls its composable again with the same arguments. */
class ShortcutItemRestart(
    private val modifier: rr1, private val site: DefaultSite, private val selected: Boolean, private val locked: Boolean,
    private val onClick: Function0<*>, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ShortcutComposables.showShortcutItem(modifier as UiModifier, site, selected, locked, onClick, composer as Composer, flags or 1).let { Unit }
}

class AddShortcutDialogRestart(
    private val shortcuts: List<*>, private val onDismiss: Function0<*>, private val onAdd: Function2<*, *, *>, private val onRemove: Function1<*, *>,
    private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ShortcutComposables.showAddShortcutDialog(shortcuts, onDismiss, onAdd, onRemove, composer as Composer, flags or 1).let { Unit }
}

class NewTabPageRestart(
    private val viewModel: BrowserViewModel, private val isPrivate: Boolean, private val onShortcutClick: Function1<*, *>,
    private val onSearchClick: Function0<*>, private val onPrivateClick: Function0<*>, private val onSearchAction: Function0<*>, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ShortcutComposables.newTabPage(
        viewModel, isPrivate, onShortcutClick, onSearchClick, onPrivateClick, onSearchAction, composer as Composer, flags or 1,
    ).let { Unit }
}

class PrivateLabelRestart(private val isPrivate: Boolean, private val onClick: Function0<*>, private val expanded: Boolean, private val flags: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ShortcutComposables.showExitOrPrivateLabel(isPrivate, onClick, expanded, composer as Composer, flags or 1).let { Unit }
}

class JiggleItemRestart(
    private val tile: ShortcutTile, private val editMode: Boolean, private val isPrivate: Boolean, private val onClick: Function0<*>,
    private val onLongClick: Function0<*>, private val onDelete: Function0<*>, private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ShortcutComposables.showJigglingItem(
        tile, editMode, isPrivate, onClick, onLongClick, onDelete, composer as Composer, flags or 1,
    ).let { Unit }
}

class AddButtonRestart(private val flags: Int, private val onClick: Function0<*>, private val isPrivate: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ShortcutComposables.showAddButton(onClick, isPrivate, composer as Composer, flags or 1).let { Unit }
}

class ShortcutGridRestart(
    private val shortcuts: List<*>, private val history: List<*>, private val bookmarks: List<*>, private val isPrivate: Boolean,
    private val editMode: Boolean, private val onTileClick: Function1<*, *>, private val onAddClick: Function0<*>,
    private val onPrivateClick: Function0<*>, private val onTileLongClick: Function0<*>, private val onDeleteTile: Function2<*, *, *>,
    private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ShortcutComposables.showShortcutGrid(
        shortcuts, history, bookmarks, isPrivate, editMode, onTileClick, onAddClick, onPrivateClick, onTileLongClick, onDeleteTile,
        composer as Composer, flags or 1,
    ).let { Unit }
}

/**
 * The search pill's content (0: search icon, hint, search button) and a tile's circle (3: favicon, or
 * the title's initial), under the name the new-tab page calls: ContentLambda's kinds 0 and 3.
 */
class SurfaceContentLambda(private val content: ContentLambda) : Function2<Any?, Any?, Any?> by content {
    constructor(value: Any?, dark: Boolean, kind: Int) : this(ContentLambda(value, dark, kind))

    constructor(dark: Boolean, onSearch: Any?, kind: Int) : this(ContentLambda(dark, onSearch, kind))
}

/** Composable lambdas of ContentLambda: kind 5 the search pill's button icon. */
class LambdaContent(private val dark: Boolean, private val kind: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            ComposeIcons.icon(0, 0, if (dark) g10.e else g10.i, c, ImageVector("Rounded.Search"), ModifierCompanion.b, "Search")
        } else {
            c.W()
        }
        return Unit
    }
}

/** State callbacks; kind 15: a tile's favicon failed to load, so the tile shows the title's initial. */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = true
        return Unit
    }
}
