/*
 * Asks Play's in-app update service whether a newer build is available and turns the answer into
 * an UpdateInfo, or null. It also starts the store's own update flow for an AppUpdateInfo from an
 * earlier query.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The app update check over Play's in-app update service. */
class UpdateChecker(val context: Context) {
    /**
     * Created once per checker, so the check and the update flow both go through the same manager.
     */
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /** Null when no update is available or the store cannot be reached. */
    suspend fun checkForUpdate(): UpdateInfo? = suspendCancellableCoroutine { cont ->
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            cont.resume(
                if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) null
                else UpdateInfo(
                    version = info.availableVersionCode().toString(),
                    isInAppUpdate = true,
                    isImmediate = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE),
                    downloadUrl = "market://details?id=" + context.packageName,
                )
            )
        }.addOnFailureListener { cont.resume(null) }
    }

    /**
     * The info must come from the manager's own appUpdateInfo task. updateType is an AppUpdateType
     * value such as IMMEDIATE, and the flow's result is reported to the activity under request
     * code 1.
     */
    fun startUpdate(activity: Activity, info: AppUpdateInfo, updateType: Int) {
        appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(updateType).build(), 1)
    }
}
