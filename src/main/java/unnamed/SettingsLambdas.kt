/*
 * Provides the settings screen's callbacks as classes that implement Kotlin function types, most
 * with a kind number that picks the body or the label. Composable bodies, the Function2 and
 * Function3 classes taking a composer, emit text, text buttons and option nodes through
 * settingsText, settingsTextButton and LayoutNode.emit. Click and select handlers write the chosen
 * value through viewModel.setSetting, then set a shared MutableState<Boolean> to false, which
 * closes the dialog or picker that shows that flag. States come in as Any? and are cast by flag
 * only when a handler runs. Restart classes call their BrowserSettingsKt composable again with the
 * captured arguments, setting the low bit of the flags.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The settings screen's merged lambda groups (BrowserSettingsKt, AppearanceSettingsContent): the
// kind picks the body, each worked out from the call site that builds it.

private fun <T> flag(state: Any?): MutableState<T> = @Suppress("UNCHECKED_CAST") (state as MutableState<T>)

/**
 * Always passes the same fixed arguments after the text, so every settings label is drawn alike.
 */
internal fun settingsText(text: String, composer: Composer) = y64.a(text, ModifierCompanion.b, null, 0, true, 0, 0, composer, 0, 0)

internal fun settingsTextButton(label: String, composer: Composer, onClick: () -> Unit) {
    // Wraps onClick so that bs4.c receives a () -> Any? and the Unit from onClick is returned as
    // its result.
    val action = object : () -> Any? {
        override fun invoke(): Any? = onClick()
    }
    // The button's label content comes from ComposeLambdas.remember, keyed by label.hashCode().
    bs4.c(action, ModifierCompanion.b, true, null, null, null, ComposeLambdas.remember(label.hashCode(), { _: Any?, c: Any?, _: Any? -> settingsText(label, c as Composer) }, composer), composer, 0, 0)
}

/** A TextButton that calls onDismiss: 4 and 5 Cancel (choice and option dialogs), 6 Close (colour picker). */
class DismissButtonLambda(private val kind: Int, private val onDismiss: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 6 gives "Close" and every other kind gives "Cancel"; the click only calls
        // onDismiss.
        settingsTextButton(if (kind == 6) "Close" else "Cancel", composer as Composer) { onDismiss.invoke() }
        return Unit
    }
}

/** Text(text): dialog titles (3, 4) and a list item's headline and supporting text (5-8). */
class TitleLambda(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        settingsText(text, composer as Composer)
        return Unit
    }
}

/** The options of a choice dialog (0: Pair(key, label)) or option picker (1: the string itself); a tap selects one. */
class OptionsLambda(private val options: List<*>, private val onSelect: Function1<Any?, *>, private val selected: String, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (option in options) {
            // For kind 0 the option is a Pair, with its first value as the key and its second as
            // the label; for kind 1 the string is both, so a non-String option fails the cast.
            val key = if (kind == 0) (option as Pair<*, *>).first else option
            val label = if (kind == 0) (option as Pair<*, *>).second as String else option as String
            // The selected mark uses equals against the selected String, so a kind-0 key only
            // matches if it is a String equal to it. A tap passes that key to onSelect, not the
            // label.
            LayoutNode.emit(composer as Composer, if (key == selected) "Option [selected]" else "Option", ModifierCompanion.b, label, true, { onSelect.invoke(key) }, null)
        }
        return Unit
    }
}

/** Restart block of showChoiceDialog (0) or showOptionPicker (1). */
class ChoiceDialogUpdate(
    private val title: String, private val options: List<*>, private val selected: String, private val onSelect: Function1<*, *>,
    private val onDismiss: Function0<*>, private val flags: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 0 restarts showChoiceDialog and any other kind restarts showOptionPicker, with
        // identical arguments.
        if (kind == 0) {
            BrowserSettingsKt.showChoiceDialog(title, options, selected, onSelect, onDismiss, composer as Composer, flags or 1)
        } else {
            BrowserSettingsKt.showOptionPicker(title, options, selected, onSelect, onDismiss, composer as Composer, flags or 1)
        }
        return Unit
    }
}

/** A settings card's column: its title, then its content. */
class TitledContentLambda(private val kind: Int, private val title: String, private val content: ComposableLambda) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        settingsText(title, composer as Composer)
        // The column scope is passed through unchanged to the content, with changed flags of 0.
        content.c(scope, composer, 0)
        return Unit
    }
}

/** 25: restart block of showSettingsCard; 24: the Cancel button of the home page dialog. */
class SectionLambda private constructor(
    private val kind: Int, private val title: String?, private val content: ComposableLambda?, private val flags: Int, private val visible: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the restart form; the visible state stays null.
     */
    constructor(title: String, content: ComposableLambda, flags: Int, kind: Int) : this(kind, title, content, flags, null)
    /**
     * Builds the Cancel form. The viewModel is not kept, and title and content stay null, so this
     * form is only meaningful for kind 24.
     */
    constructor(kind: Int, viewModel: BrowserViewModel, visible: Any?) : this(kind, null, null, 0, visible)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 24) {
            // Cancel only hides the dialog by setting its visible flag to false.
            settingsTextButton("Cancel", composer as Composer) { flag<Boolean>(visible).value = false }
        } else {
            BrowserSettingsKt.showSettingsCard(title, content, composer as Composer, flags or 1)
        }
        return Unit
    }
}

/** Restart block of showClickRow. */
class ClickRowUpdate(
    private val title: String, private val subtitle: String, private val icon: ImageVector?, private val modifier: rr1?,
    private val onClick: Function0<*>, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        BrowserSettingsKt.showClickRow(title, subtitle, icon, modifier, onClick, composer as Composer, flags or 1)
        return Unit
    }
}

/** Restart block of showSwitchRow. */
class SwitchRowUpdate(
    private val title: String, private val subtitle: String, private val icon: ImageVector?, private val checked: Boolean,
    private val onChange: Function1<*, *>, private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        BrowserSettingsKt.showSwitchRow(title, subtitle, icon, checked, onChange, composer as Composer, flags or 1)
        return Unit
    }
}

/** Restart block of showSettingsScreen (13). */
class SettingsScreenUpdate(private val viewModel: BrowserViewModel, private val flags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        BrowserSettingsKt.showSettingsScreen(viewModel, composer as Composer, flags or 1)
        return Unit
    }
}

/** A list item's leading icon. */
class IconLambda(private val icon: ImageVector?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null icon emits nothing, so the row is left without a leading icon.
        if (icon != null) ComposeIcons.icon(0, 0, 0L, composer as Composer, icon, null, null)
        return Unit
    }
}

/** A switch row's tap: the opposite of checked. */
class CheckboxLambda(private val onChange: Function1<Any?, *>, private val checked: Boolean, private val kind: Int) : Function0<Any?> {
    /**
     * Sends the negation of the captured value, so a row built with checked = true calls
     * onChange(false).
     */
    override fun invoke(): Any? = onChange.invoke(!checked)
}

/** A switch row's trailing Switch. */
class SwitchContentLambda(private val checked: Boolean, private val onChange: Function1<*, *>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SettingsUiStandIns.switchNode(checked, onChange, composer as Composer)
        return Unit
    }
}

/** 7: the colour choices, Pair(argb, name), a tap selects one; the four-argument form restarts showColorPicker. */
class ColorPickerLambda private constructor(
    private val colors: List<*>?, private val onSelect: Function1<Any?, *>, private val current: Int, private val onDismiss: Function0<*>?,
    private val flags: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A non-null colour list marks the list form; the kind is accepted here but not stored.
     */
    constructor(colors: List<*>, onSelect: Function1<Any?, *>, current: Int, kind: Int) : this(colors, onSelect, current, null, 0)
    /**
     * This form leaves colors null, which the check in invoke uses to restart showColorPicker
     * instead of listing colours.
     */
    constructor(current: Int, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, flags: Int) : this(null, onSelect, current, onDismiss, flags)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (colors == null) {
            BrowserSettingsKt.showColorPicker(current, onSelect, onDismiss, composer as Composer, flags or 1)
            return Unit
        }
        for (color in colors) {
            val (argb, name) = color as Pair<*, *>
            // argb comes from the Pair as Any?, so the selected check is an equals against the
            // boxed current value, and the tap passes that same value to onSelect.
            LayoutNode.emit(composer as Composer, if (argb == current) "Option [selected]" else "Option", ModifierCompanion.b, name as String, true, { onSelect.invoke(argb) }, null)
        }
        return Unit
    }
}

/** 17: the settings page's back action. */
class ViewModelActionLambda(private val viewModel: BrowserViewModel, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = viewModel.closePage()
}

/** The update check's effect: an arrived update ends "checking". */
class UpdateEffect(private val update: State<*>, private val checking: Any?, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Runs once with no suspension point, and clears the checking flag only when an update
        // value is already present. A null update leaves checking unchanged.
        if (update.value != null) flag<Boolean>(checking).value = false
        return Unit
    }
}

/** 16: the DNS provider picked ("Custom" opens its address dialog); 17: the download folder picked. */
class SelectionHandler private constructor(
    private val context: Context?, private val viewModel: BrowserViewModel, private val picker: Any?, private val customDialog: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    constructor(viewModel: BrowserViewModel, picker: Any?, customDialog: Any?, kind: Int) : this(null, viewModel, picker, customDialog, kind)
    /**
     * The folder form has no custom dialog state; customDialog stays null and is only read for
     * kind 16.
     */
    constructor(context: Context, viewModel: BrowserViewModel, picker: Any?, kind: Int) : this(context, viewModel, picker, null, kind)

    override fun invoke(value: Any?): Any? {
        val choice = value as String
        if (kind == 16) {
            // The provider is stored before the "Custom" check, so choosing "Custom" saves that
            // name and also opens the address dialog.
            viewModel.setSetting(PrefKeys.DOH_PROVIDER.name, choice)
            if (choice == "Custom") flag<Boolean>(customDialog).value = true
        } else {
            val internal = choice == "Internal Storage"
            // Example: "Download" resolves to the public Download directory and is labelled
            // "Internal Storage/Download"; "Internal Storage" itself resolves to the storage root
            // and is stored as-is.
            val dir = if (internal) Environment.getExternalStorageDirectory() else Environment.getExternalStoragePublicDirectory(choice)
            viewModel.setSetting(PrefKeys.DOWNLOAD_DIR_LABEL.name, if (internal) choice else "Internal Storage/$choice")
            // The label and the absolute path are written as two separate settings, label first.
            viewModel.setSetting(PrefKeys.DOWNLOAD_DIR_URI.name, dir.absolutePath)
        }
        // Every choice closes the picker last, after its settings are written.
        flag<Boolean>(picker).value = false
        return Unit
    }
}

/** Closes its dialog or picker. */
class DismissStateLambda(private val state: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        flag<Boolean>(state).value = false
        return Unit
    }
}

/** The OK button of a text dialog: saves the input (0 home page, 1 custom DNS address, 2 search URL) and closes. */
class InputConfirmLambda(private val viewModel: BrowserViewModel, private val input: Any?, private val visible: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The input and visible states are cast inside the click, so a wrong type only fails when
        // OK is tapped; TextSubmitAction receives the kind that picks what is saved.
        settingsTextButton("OK", composer as Composer) { TextSubmitAction(viewModel, flag<String>(input), flag<Boolean>(visible), kind).invoke() }
        return Unit
    }
}

/** 3, 5, 6: a Cancel or Close button that closes the dialog; 2, 4, 7: a text field bound to the state. */
class StateContentLambda(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Kind 5 says "Close" and kinds 3 and 6 say "Cancel"; all three only set the state to
            // false.
            3, 5, 6 -> settingsTextButton(if (kind == 5) "Close" else "Cancel", composer as Composer) { flag<Boolean>(state).value = false }
            else -> SettingsUiStandIns.textField(flag<String>(state).value, { v: Any? -> flag<String>(state).value = v as String }, composer as Composer)
        }
        return Unit
    }
}

/** The search engines, Pair(name, URL prefix), a tap stores the engine's URL; "Custom URL" opens the URL dialog. */
class SearchPickerLambda(
    private val engines: List<*>, private val viewModel: BrowserViewModel, private val picker: Any?, private val searchUrl: State<*>,
    private val urlDialog: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once per composition; the picker fails if the stored URL is not a String.
        val current = searchUrl.value as String
        for (engine in engines) {
            val (name, prefix) = engine as Pair<*, *>
            // An engine is marked when the stored URL starts with its prefix. For example, a
            // stored URL that extends a prefix selects that engine, and overlapping prefixes can
            // mark more than one engine.
            val kind = if (current.startsWith(prefix as String)) "Option [selected]" else "Option"
            LayoutNode.emit(composer as Composer, kind, ModifierCompanion.b, name as String, true, {
                // Stores the prefix itself as the search URL and then closes the picker.
                viewModel.setSetting(PrefKeys.SEARCH_ENGINE_URL.name, prefix)
                flag<Boolean>(picker).value = false
            }, null)
        }
        // Always emitted after the engines and never marked selected, even when no engine prefix
        // matches.
        LayoutNode.emit(composer as Composer, "Option", ModifierCompanion.b, "Custom URL", true, {
            flag<Boolean>(picker).value = false
            // Closes the picker before opening the URL dialog, so only one of them is shown.
            flag<Boolean>(urlDialog).value = true
        }, null)
        return Unit
    }
}

/** Stores a picked value and closes the picker: 2 translation language, 3 theme, 4 parallel downloads, 5 toolbar colour, 6 app language. */
class SelectLambda(private val viewModel: BrowserViewModel, private val picker: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> viewModel.setSetting(PrefKeys.TRANSLATION_LANGUAGE.name, value as String)
            3 -> viewModel.setSetting(PrefKeys.THEME_MODE.name, value as String)
            // Example: "4" is stored as the Int 4; a non-numeric string throws
            // NumberFormatException before the picker closes.
            4 -> viewModel.setSetting(PrefKeys.MAX_CONCURRENT_DOWNLOADS.name, (value as String).toInt())
            // The toolbar colour expects an Int value and is saved under a literal key rather than
            // a PrefKeys name.
            5 -> viewModel.setSetting("accent_color", value as Int)
            else -> viewModel.setSetting(PrefKeys.APP_LANGUAGE.name, value as String)
        }
        // Reached only after the store succeeds, so a failed cast or parse leaves the picker open.
        flag<Boolean>(picker).value = false
        return Unit
    }
}

/** Composable singletons: the titles of the settings dialogs. */
object DialogTitles {
    /**
     * Every title wraps a TitleLambda of kind 3 with its own fixed key; only the text differs
     * between them.
     */
    @JvmField val customDnsTitle = ComposableLambda(TitleLambda("Custom DNS Address", 3), false, -1157470131)
    @JvmField val inputTitle = ComposableLambda(TitleLambda("Home Page", 3), false, 1263547662)
    @JvmField val searchEngineTitle = ComposableLambda(TitleLambda("Search Engine", 3), false, -2060208651)
    @JvmField val customSearchTitle = ComposableLambda(TitleLambda("Custom Search URL", 3), false, 1550279540)
    @JvmField val colorPickerTitle = ComposableLambda(TitleLambda("Toolbar Color", 3), false, -1720431946)
}

/** The settings page: a top bar with its title and Back, then the content below it. */
object SettingsScaffold {
    @JvmStatic
    fun show(title: String, onBack: Function0<*>, actions: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // The page node carries the title and holds the Back button and the content as its
        // children.
        LayoutNode.emit(composer, "Page", ModifierCompanion.b, title, true, null) {
            settingsTextButton("Back", composer) { onBack.invoke() }
            // The content always receives zero padding, so the top bar does not inset it.
            content.c(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        }
    }
}
