package unnamed

import android.content.Context

/** Holds the context that BrowserViewModel.hasPermission checks permissions against. */
class PermissionHelper(val context: Context) {
    companion object {
        /** The ad-blocking panel (SettingsPageLambda kind 1 in a Scaffold's content). */
        @JvmStatic
        fun panel(viewModel: BrowserViewModel, composer: Composer, changed: Int) {
            SettingsPageLambda(viewModel, s97.a(viewModel.adBlockEnabled, true, composer), s97.a(viewModel.settings.trackerBlockEnabled, true, composer), 1).invoke(n32(0f, 0f, 0f, 0f), composer, 0)
        }
    }
}
