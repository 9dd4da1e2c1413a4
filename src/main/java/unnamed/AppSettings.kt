/*
 * Exposes the app settings as Flows read from one preferences DataStore that every instance in the
 * process shares, and writes any setting by name through set. Some flows pass the store through
 * PrefDefaultsFlow by case number, and the others map one key with an inline default; each emits
 * again whenever the store changes. searchEngineName is built on searchEngine rather than on the
 * store, so it follows whichever search URL is chosen. Values written by set appear in the
 * matching flow once its key name and type agree.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** One settings store per process: every AppSettings (activity, download service) shares it. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app settings over DataStore preferences; the keyed flows take PrefDefaultsFlow's defaults. */
@Suppress("UNCHECKED_CAST")
class AppSettings(context: Context) {
    // The application context is kept so the object can outlive the activity that created it
    // without holding that activity.
    val context: Context = context.applicationContext

    /** [upstream] through PrefDefaultsFlow's [caseIndex]: 0 names the engine of a search URL, 3-24 read a key. */
    private fun <T> kind(caseIndex: Int, upstream: Flow<*> = context.dataStore.data): Flow<T> =
        flow<Any?> { upstream.collect(PrefDefaultsFlow(this, caseIndex)) } as Flow<T>

    // A missing key reads as the default until set writes it; for example, with text_zoom unset,
    // textZoom emits 100, and after set("text_zoom", 120) it emits 120.
    private fun <T> pref(key: Preferences.Key<T>, default: T): Flow<T> = context.dataStore.data.map { it[key] ?: default }

    val searchEngine: Flow<String> = kind(3)
    // Collects searchEngine instead of the raw store, so case 0 receives the search URL string
    // rather than Preferences.
    val searchEngineName: Flow<String> = kind(0, searchEngine)
    val dohProvider: Flow<String> = kind(4)
    val dohCustomUrl: Flow<String> = kind(5)
    val saveHistory: Flow<Boolean> = kind(6)
    val showSuggestions: Flow<Boolean> = kind(7)
    val downloadLocation: Flow<String> = kind(10)
    val clearOnExit: Flow<Boolean> = kind(12)
    val adBlockEnabled: Flow<Boolean> = kind(14)
    val adBlockExceptions: Flow<Set<String>> = kind(15)
    val javaScriptEnabled: Flow<Boolean> = kind(18)
    val desktopModeEnabled: Flow<Boolean> = kind(19)
    val cookiesEnabled: Flow<Boolean> = kind(20)
    val proxyEnabled: Flow<Boolean> = kind(23)
    val dohFallbackEnabled: Flow<Boolean> = kind(24)
    val saveTabs: Flow<Boolean> = pref(PrefKeys.SAVE_TABS, false)
    val appLanguage: Flow<String> = pref(PrefKeys.APP_LANGUAGE, "Default")
    val translationLanguage: Flow<String> = pref(PrefKeys.TRANSLATION_LANGUAGE, "auto")
    val startPageFlow: Flow<String> = pref(stringPreferencesKey("start_page"), "")
    val homePage: Flow<String> = pref(stringPreferencesKey("home_page"), "litebrowser://newtab")
    val textZoom: Flow<Int> = pref(intPreferencesKey("text_zoom"), 100)
    val darkModeEnabled: Flow<Boolean> = pref(booleanPreferencesKey("dark_mode_enabled"), false)
    val popupsBlocked: Flow<Boolean> = pref(booleanPreferencesKey("popups_blocked"), true)
    val doNotTrack: Flow<Boolean> = pref(booleanPreferencesKey("do_not_track"), false)
    val imagesEnabled: Flow<Boolean> = pref(booleanPreferencesKey("images_enabled"), true)
    val autoplayEnabled: Flow<Boolean> = pref(booleanPreferencesKey("autoplay_enabled"), false)
    val locationEnabled: Flow<Boolean> = pref(booleanPreferencesKey("location_enabled"), false)
    val cameraEnabled: Flow<Boolean> = pref(booleanPreferencesKey("camera_enabled"), false)
    val microphoneEnabled: Flow<Boolean> = pref(booleanPreferencesKey("microphone_enabled"), false)
    val privateByDefault: Flow<Boolean> = pref(booleanPreferencesKey("private_by_default"), false)
    val autoTranslate: Flow<Boolean> = pref(booleanPreferencesKey("auto_translate"), false)
    val advancedPopupBlockingFlow: Flow<Boolean> = pref(booleanPreferencesKey("advanced_popup_blocking"), false)
    val blockThirdPartyCookiesFlow: Flow<Boolean> = pref(booleanPreferencesKey("block_third_party_cookies"), false)
    val enableSeparatorsFlow: Flow<Boolean> = pref(booleanPreferencesKey("enable_separators"), false)

    /** The search URL that TabActionCoroutine kind 2 fills with the typed words. */
    val searchUrlTemplate: Flow<String> get() = searchEngine

    /** Wi-Fi-only downloads: running downloads pause off Wi-Fi and Ethernet (pauseActiveDownloads). */
    val pauseDownloadsEnabled: Flow<Boolean> = pref(booleanPreferencesKey("pause_downloads_enabled"), false)

    // The settings screen's flows and the write its rows call.
    val openInBackground: Flow<Boolean> = pref(booleanPreferencesKey("open_in_background"), true)
    // Theme mode, colour palette and the concurrent download limit below come through
    // PrefDefaultsFlow cases, not inline defaults, so their defaults live there.
    val themeMode: Flow<String> = kind(21)
    val accentColor: Flow<Int> = pref(intPreferencesKey("accent_color"), 0)
    val dynamicColor: Flow<Boolean> = pref(booleanPreferencesKey("dynamic_color"), true)
    val colorPalette: Flow<String> = kind(22)
    val bottomToolbarEnabled: Flow<Boolean> = pref(booleanPreferencesKey("bottom_toolbar"), false)
    val maxConcurrentDownloads: Flow<Int> = kind(11)
    val showHelp: Flow<Boolean> = pref(booleanPreferencesKey("show_help"), false)
    /** Tracker blocking (the Shield panel's and the ad-blocking page's switch). */
    val trackerBlockEnabled: Flow<Boolean> = pref(booleanPreferencesKey("block_trackers"), true)

    /** Stores [value] (Boolean, Int, a set of strings or String) under the preference [name]. */
    suspend fun set(name: String, value: Any) {
        // DataStore runs the edit as one read-modify-write, and every flow over the store emits
        // once it commits.
        context.dataStore.edit {
            // Only Boolean, Int and Set get typed keys; any other value, a Long for example, is
            // stored as its string and must be read back with a string key. Set elements are
            // converted with toString, so a set of 1 and 2 is stored as "1" and "2".
            when (value) {
                is Boolean -> it[booleanPreferencesKey(name)] = value
                is Int -> it[intPreferencesKey(name)] = value
                is Set<*> -> it[stringSetPreferencesKey(name)] = value.map(Any?::toString).toSet()
                else -> it[stringPreferencesKey(name)] = value.toString()
            }
        }
    }
}
