package unnamed

import android.content.Context

/** Holds the context that BrowserViewModel.hasPermission checks permissions against. */
class PermissionHelper(val context: Context)
