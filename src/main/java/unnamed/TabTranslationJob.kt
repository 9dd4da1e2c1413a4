/*
 * Runs one of three actions chosen by mode, reading settings flows from the view model and writing
 * either its tabs state or its shortcut store. What url and tabId carry depends on mode. Modes 1
 * and 2 rebuild the tab list and change only the tab whose id equals tabId.
 */
package unnamed

import android.util.Log
import com.mibeza.browser.data.model.ShortcutItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.net.URLEncoder

// mode 0 adds a shortcut, 1 handles a detected page language, 2 opens the tab through Google Translate
class TabTranslationJob(
    private val viewModel: BrowserViewModel,
    private val url: String,
    private val tabId: String,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            1 -> {
                val lang = viewModel.languageSetting.first().lowercase()
                val target = languageCode(lang, "zh")
                // Here url holds the detected page language, and the prefix test makes "en-US"
                // match target "en".
                val isTargetLang = url.startsWith(target)
                viewModel.tabs.update {
                    it.map { tab ->
                        if (tab.id == tabId) {
                            tab.copy(
                                pageLanguage = url,
                                showTranslatePrompt = tab.showTranslatePrompt ||
                                        !isTargetLang && !tab.isTranslated
                            )
                        } else {
                            tab
                        }
                    }
                }
            }

            2 -> {
                val target = viewModel.translateLanguageSetting.first().let {
                    // Only "auto" takes the target from the display language, and Chinese maps to
                    // "zh-CN" here but to "zh" in mode 1.
                    if (it == "auto") {
                        val dl = viewModel.languageSetting.first().lowercase()
                        languageCode(dl, "zh-CN")
                    } else {
                        it
                    }
                }
                val gis = "https://translate.google.com/translate?sl=auto&tl=$target&u=${URLEncoder.encode(url, "UTF-8")}"
                // The untranslated url is stored on the tab before the translated page is loaded.
                viewModel.tabs.update {
                    it.map { tab ->
                        if (tab.id == tabId) {
                            tab.copy(
                                originalUrl = url,
                                isTranslated = true
                            )
                        } else {
                            tab
                        }
                    }
                }
                viewModel.loadUrl(tabId, gis)
            }

            // Nothing is added once ten shortcuts are held.
            0 -> if (viewModel.shortcutHolder.shortcuts.value.size < 10) {
                val shortcutUrl = if (url.startsWith("http")) url else "https://$url"
                val repository = viewModel.repository
                // tabId carries the shortcut title in this mode
                val title = tabId.ifEmpty { url }
                Log.d("BrowserRepository", "Adding shortcut: $shortcutUrl")
                repository.shortcutDao.insert(ShortcutItem(0L, shortcutUrl, title))
            }
        }
    }

    /**
     * Unknown names fall back to "en".
     */
    private fun languageCode(lang: String, chinese: String) = when (lang) {
        "spanish" -> "es"
        "french" -> "fr"
        "german" -> "de"
        "indonesian" -> "id"
        "chinese" -> chinese
        "hindi" -> "hi"
        "english" -> "en"
        else -> "en"
    }
}
