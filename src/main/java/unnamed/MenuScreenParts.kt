package unnamed

import android.app.Activity

// Pieces of the screens the browser menu reaches (the update dialog) that the first commit names but does not hold,
// written from their call sites.

/** 1: the update dialog's Update button (ComposeLambda kind 5): the update flow starts for the update found. */
class ActivityAction(val activity: Activity, val viewModel: BrowserViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.startUpdate(activity)
    }
}

/** The update dialog's button label. */
object UpdateDialogContents {
    @JvmField val update = ComposableLambda({ _: Any?, c: Any?, _: Any? -> settingsText("Update", c as Composer) }, false, -1839126007)
}
