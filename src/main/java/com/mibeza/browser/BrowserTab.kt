/*
 * Holds one browser tab's state as an immutable value: address, title, load progress, navigation,
 * error and retry flags, blocker counts, translation fields and pin status. As a data class it
 * compares by value and offers copy() for changed fields.
 */
package com.mibeza.browser

import android.graphics.Bitmap
import java.util.UUID

/**
 * Without arguments, a tab gets a random UUID id and starts on the new-tab address.
 */
data class BrowserTab(
    val id: String = UUID.randomUUID().toString(),
    val url: String = "litebrowser://newtab",
    val title: String = "New Tab",
    val progress: Int = 0,
    val isLoading: Boolean = false,
    val canGoBack: Boolean = false,
    val canGoForward: Boolean = false,
    val isDesktopMode: Boolean = false,
    val isIncognito: Boolean = false,
    val screenshot: Bitmap? = null,
    val lastError: Int? = null,
    val themeColor: Int? = null,
    val isRetrying: Boolean = false,
    val retryFailed: Boolean = false,
    val reloadTrigger: Long = 0,
    val blockedAdsCount: Int = 0,
    val blockedTrackersCount: Int = 0,
    val isTranslated: Boolean = false,
    val originalUrl: String? = null,
    val pageLanguage: String? = null,
    val showTranslatePrompt: Boolean = false,
    val needsReload: Boolean = false,
    val lastAccessedAt: Long = 0,
    val translatedText: String? = null,
    val isPinned: Boolean = false
) {
    val isNewTab: Boolean get() = url == "litebrowser://newtab"
}
