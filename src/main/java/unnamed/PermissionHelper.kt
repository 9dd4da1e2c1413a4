package unnamed

import android.content.Context
import android.net.Uri
import com.mibeza.browser.BrowserTab

/** Holds the context that BrowserViewModel.hasPermission checks permissions against. */
class PermissionHelper(val context: Context) {
    companion object {
        /**
         * The Shield panel (ShieldSettingsContent) for the current tab's site: its blocked counts, the ad and tracker
         * switches and the site's whitelist switch; the close button leaves the panel.
         */
        @JvmStatic
        fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
            val tab = PreferenceStateKt.collectState(viewModel.currentTab, composer).value as BrowserTab
            val ads = PreferenceStateKt.collectPreference(viewModel.adBlockEnabled, true, composer)
            val trackers = PreferenceStateKt.collectPreference(viewModel.settings.trackerBlockEnabled, true, composer)
            val whitelist = PreferenceStateKt.collectPreference(viewModel.settings.adBlockExceptions, emptySet<String>(), composer).value as Set<*>
            val host = if (tab.isNewTab) "" else Uri.parse(tab.url).host ?: ""
            val whitelisted = host in whitelist
            val close = object : () -> Any? { override fun invoke(): Any = viewModel.closePage() }
            val enabled = !whitelisted && (ads.value == true || trackers.value == true)
            ShieldSettingsContent(close, host, enabled, tab, viewModel, whitelisted, ads, trackers, 0).invoke(composer, 0)
        }
    }
}
