package unnamed

import androidx.compose.runtime.State
import com.mibeza.browser.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The root content's LaunchedEffect(Unit): the registry (ScreenController) holds the activity shown. */
class ActivityLaunchTask(private val controller: ActivityRegistry, private val activity: MainActivity, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.activity = activity
    }
}

/** The root content's LaunchedEffect(palette): hands the chosen colour palette to the theme. */
class ColorPaletteTask(private val palette: State<*>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BrowserTheme.palette = palette.value as String
    }
}
