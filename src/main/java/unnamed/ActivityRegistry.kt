package unnamed

import android.app.Activity
import android.content.Context

/** The process's live MainActivity: set in onCreate, cleared in onDestroy (also ScreenController). */
class ActivityRegistry private constructor() {
    @JvmField var activity: Activity? = null

    companion object {
        @Volatile private var instance: ActivityRegistry? = null

        fun getInstance(context: Context): ActivityRegistry =
            instance ?: synchronized(this) { instance ?: ActivityRegistry().also { instance = it } }
    }
}
