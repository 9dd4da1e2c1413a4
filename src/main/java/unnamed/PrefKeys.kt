/*
 * Declares the typed DataStore Preferences keys for the app's settings, each pairing a stored name
 * with a value type: boolean, int, long, string or string set. Other code also writes settings by
 * the plain name string, as SettingsContent passes PrefKeys.JAVASCRIPT_ENABLED.name to setSetting.
 * Renaming a string here therefore stops it matching values already stored under the old name.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The keys of the settings store (AppSettings). */
object PrefKeys {
    /**
     * SaveTextSetting writes the dialog text under this name for kind 10 and for any kind other
     * than 12 and 6.
     */
    val SEARCH_ENGINE_URL = stringPreferencesKey("search_engine_url")
    val DOH_PROVIDER = stringPreferencesKey("doh_provider")
    /**
     * SaveTextSetting kind 6 stores its dialog text under this name.
     */
    val DOH_CUSTOM_URL = stringPreferencesKey("doh_custom_url")
    /**
     * The Save History, Search Suggestions and Clear Data on Exit switches in SettingsContent
     * write Booleans under these keys' names.
     */
    val SAVE_HISTORY_ENABLED = booleanPreferencesKey("save_history_enabled")
    val SEARCH_SUGGESTIONS_ENABLED = booleanPreferencesKey("search_suggestions_enabled")
    val LAST_TAB_INDEX = intPreferencesKey("last_tab_index")
    val DOWNLOAD_DIR_URI = stringPreferencesKey("download_dir_uri")
    val DOWNLOAD_DIR_LABEL = stringPreferencesKey("download_dir_label")
    val MAX_CONCURRENT_DOWNLOADS = intPreferencesKey("max_concurrent_downloads")
    val CLEAR_DATA_ON_EXIT = booleanPreferencesKey("clear_data_on_exit")
    /**
     * Declared as a long rather than an int, so values past Int.MAX_VALUE fit.
     */
    val LAST_CLEANUP_TIME = longPreferencesKey("last_cleanup_time")
    val AD_BLOCK_ENABLED = booleanPreferencesKey("ad_block_enabled")
    val AD_BLOCK_EXCEPTIONS = stringSetPreferencesKey("ad_block_exceptions")
    val AUTOFILL_ENABLED = booleanPreferencesKey("autofill_enabled")
    val AUTOFILL_SERVICE = stringPreferencesKey("autofill_service")
    val JAVASCRIPT_ENABLED = booleanPreferencesKey("javascript_enabled")
    val DESKTOP_MODE_ENABLED = booleanPreferencesKey("desktop_mode_enabled")
    val COOKIES_ENABLED = booleanPreferencesKey("cookies_enabled")
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val COLOR_SCHEME = stringPreferencesKey("color_scheme")
    val DOH_ENABLED = booleanPreferencesKey("doh_enabled")
    val DOH_FALLBACK_ENABLED = booleanPreferencesKey("doh_fallback_enabled")
    /**
     * RestoreTabsLambda kind 17 writes the literal "save_tabs", which is this key's name.
     */
    val SAVE_TABS = booleanPreferencesKey("save_tabs")
    val APP_LANGUAGE = stringPreferencesKey("app_language")
    val TRANSLATION_LANGUAGE = stringPreferencesKey("translation_language")
}
