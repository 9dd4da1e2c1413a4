/*
 * Builds the settings page as a composable content lambda. invoke first collects the extra
 * settings flows into State values with defaults, then emits one column of six cards. A switch row
 * writes its new value under a setting name through viewModel.setSetting. A click row either sets
 * one of the caller's picker flags to true or calls a view-model action. The text-size picker's
 * open flag is kept in this composition's own slot, and the picker is drawn after the column while
 * that flag is true.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page's body (showSettingsScreen): cards of rows over the settings the screen collected,
 * the rows that open its pickers and dialogs, and the clear-data rows. A row writes its setting through
 * the view model; the other settings it shows are collected here.
 */
@Suppress("UNCHECKED_CAST")
class SettingsContent(
    private val dialogVisible: State<*>, private val appVersion: String?, private val viewModel: BrowserViewModel,
    private val serviceHandle: Any?, private val imageLoader: Any?, private val scope: CoroutineScope, private val context: Context,
    private val openInBackground: State<*>, private val saveTabs: State<*>, private val customText: State<*>, private val inputDialog: State<*>,
    private val cookies: State<*>, private val dnsProvider: State<*>, private val customDns: State<*>, private val dnsPicker: State<*>,
    private val theme: State<*>, private val themePicker: State<*>, private val adBlock: State<*>, private val colorPicker: State<*>,
    private val appLanguage: State<*>, private val languagePicker: State<*>, private val translationLanguage: State<*>,
    private val translationPicker: State<*>, private val downloadFolder: State<*>, private val folderPicker: State<*>,
    private val parallelDownloads: State<*>, private val parallelPicker: State<*>, private val help: State<*>, private val update: State<*>,
    private val javascript: State<*>, private val searchUrl: State<*>, private val enginePicker: State<*>, private val checking: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The flag must really be a MutableState holding a Boolean; a read-only State passed in fails
     * the cast only when the row is tapped.
     */
    private fun open(flag: State<*>) {
        (flag as MutableState<Boolean>).value = true
    }

    private fun row(title: String, subtitle: String, composer: Composer, onClick: () -> Unit) =
        BrowserSettingsKt.showClickRow(title, subtitle, null, null, onClick, composer, 0)

    /**
     * The row shows checked.value at composition, so checked must hold a Boolean, since a null
     * fails the cast. Toggling writes the new Boolean under name, and the row moves once that
     * state updates.
     */
    private fun switch(title: String, subtitle: String, checked: State<*>, name: String, composer: Composer) =
        BrowserSettingsKt.showSwitchRow(title, subtitle, null, checked.value as Boolean, { v: Any? -> viewModel.setSetting(name, v as Boolean) }, composer, 0)

    /**
     * The content lambda goes through ComposeLambdas.remember with key, and each of the six cards
     * passes a different key.
     */
    private fun card(title: String, key: Int, composer: Composer, rows: (Any?, Composer) -> Unit) {
        val content = ComposeLambdas.remember(key, { scope: Any?, c: Any?, _: Any? -> rows(scope, c as Composer) }, composer)
        BrowserSettingsKt.showSettingsCard(title, content, composer, 0)
    }

    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Each collected value starts at the default given here until the flow emits. For example,
        // Text Size reads 100% before the stored zoom arrives.
        val popups = PreferenceStateKt.collectPreference(viewModel.popupsBlocked, true, composer)
        val doNotTrack = PreferenceStateKt.collectPreference(viewModel.doNotTrack, false, composer)
        val images = PreferenceStateKt.collectPreference(viewModel.imagesEnabled, true, composer)
        val autoplay = PreferenceStateKt.collectPreference(viewModel.autoplayEnabled, false, composer)
        val textZoom = PreferenceStateKt.collectPreference(viewModel.textZoom, 100, composer)
        val saveHistory = PreferenceStateKt.collectPreference(viewModel.saveHistory, true, composer)
        val suggestions = PreferenceStateKt.collectPreference(viewModel.showSuggestions, true, composer)
        val clearOnExit = PreferenceStateKt.collectPreference(viewModel.clearOnExit, false, composer)
        val privateByDefault = PreferenceStateKt.collectPreference(viewModel.privateByDefault, false, composer)
        val dynamicColor = PreferenceStateKt.collectPreference(viewModel.dynamicColor, true, composer)
        // On the first pass the composer's value equals ComposerConstants.EMPTY, so a fresh false
        // state is made and handed back to the composer. Any other value is reused as is, which
        // keeps the picker's open flag across recompositions instead of resetting it to closed.
        var zoomValue = composer.Q()
        if (zoomValue === ComposerConstants.EMPTY) {
            zoomValue = StateFactory.mutableStateOf(false)
            composer.l0(zoomValue)
        }
        val zoomPicker = zoomValue as MutableState<Boolean>
        // The cards appear top to bottom in the order they are called below.
        LayoutNode.emit(composer, "Column", ModifierCompanion.b, null, true, null) {
            card("General", 1207367001, composer) { _, it ->
                row("Home Page", customText.value as String, it) { open(inputDialog) }
                // The subtitle appends a percent sign to the stored zoom, so 125 shows as "125%".
                row("Text Size", "${textZoom.value}%", it) { zoomPicker.value = true }
                switch("JavaScript", "Let pages run scripts", javascript, PrefKeys.JAVASCRIPT_ENABLED.name, it)
                switch("Cookies", "Let sites keep cookies", cookies, PrefKeys.COOKIES_ENABLED.name, it)
                // These rows write under plain string names that have no PrefKeys entry, so the
                // reading side must use the same strings.
                switch("Block Pop-ups", "Stop pages opening new windows", popups, "popups_blocked", it)
                switch("Do Not Track", "Ask sites not to track you", doNotTrack, "do_not_track", it)
                switch("Load Images", "Show images on pages", images, "images_enabled", it)
                switch("Autoplay Media", "Let videos play by themselves", autoplay, "autoplay_enabled", it)
                switch("Open Links in Background", "New tabs open behind the current one", openInBackground, "open_in_background", it)
            }
            card("Privacy", -1530722188, composer) { _, it ->
                switch("Ad Blocking", "Block ads and trackers", adBlock, PrefKeys.AD_BLOCK_ENABLED.name, it)
                switch("Save History", "Remember the pages you visit", saveHistory, PrefKeys.SAVE_HISTORY_ENABLED.name, it)
                switch("Search Suggestions", "Suggest searches as you type", suggestions, PrefKeys.SEARCH_SUGGESTIONS_ENABLED.name, it)
                switch("Clear Data on Exit", "Clear browsing data when you leave", clearOnExit, PrefKeys.CLEAR_DATA_ON_EXIT.name, it)
                switch("Private by Default", "Open new tabs as incognito tabs", privateByDefault, "private_by_default", it)
                // The custom URL is shown only when the provider equals exactly "Custom". Any
                // other provider shows its own name.
                val dns = dnsProvider.value as String
                row("DNS over HTTPS", if (dns == "Custom") customDns.value as String else dns, it) { open(dnsPicker) }
            }
            // The Appearance and Browser cards delegate their rows to other composables, passing
            // the card's column scope and composer through.
            card("Appearance", 851437905, composer) { column, it ->
                AppearanceSettingsContent(viewModel, theme, themePicker, dynamicColor, colorPicker, appLanguage, languagePicker,
                    translationLanguage, translationPicker).invoke(column, it, 0)
            }
            // TabMenuComposable's settings section: restore tabs, search engine, update check, help and privacy policy.
            card("Browser", -1781224512, composer) { column, it ->
                TabMenuComposable(viewModel, update as MutableState<*>, context, scope, saveTabs, searchUrl, enginePicker as MutableState<*>,
                    checking as MutableState<*>).invoke(column, it, 0)
            }
            card("Downloads", -271829460, composer) { _, it ->
                row("Download Folder", downloadFolder.value as String, it) { open(folderPicker) }
                // toString lets the subtitle show whatever value type the state holds, so the
                // number 3 shows as "3".
                row("Parallel Downloads", parallelDownloads.value.toString(), it) { open(parallelPicker) }
            }
            card("Data", 1938201775, composer) { _, it ->
                row("Clear Browsing Data", "History, downloads, cookies and cache", it) { viewModel.clearAllData() }
                row("Clear History", "Forget the pages you visited", it) { viewModel.clearHistory() }
                row("Clear Downloads", "Remove the download list and its files", it) { viewModel.clearDownloads() }
                row("Reset Settings", "Put every setting back to its default", it) { viewModel.resetSettings() }
            }
        }
        if (zoomPicker.value) {
            composer.b0(-1125369370)
            // The current zoom is passed as a string so it can match an option's text, for example
            // 100 matches "100".
            BrowserSettingsKt.showOptionPicker("Text Size", listOf("75", "100", "125", "150", "200"), textZoom.value.toString(),
                { v: Any? ->
                    viewModel.setSetting("text_zoom", (v as String).toInt())
                    zoomPicker.value = false
                }, { zoomPicker.value = false }, composer, 0)
            composer.p(false)
        } else {
            composer.b0(-1124822182)
            composer.p(false)
        }
        return Unit
    }
}
