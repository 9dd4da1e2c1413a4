// Stand-in: the function, state, coroutine and activity-result types the browser screen (BrowserTabRenderer)
// names, as thin types over the real kotlin, compose-runtime, kotlinx-coroutines and activity classes.
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.app.ActivityOptionsCompat

/** Function0 as the browser screen names its callbacks. */
interface ActionListener : Function0<Any?>

/** Marks the two-argument callbacks and effect blocks (suspend or not) the screen casts through this name. */
interface ComposableFunction

/** Marks the one-argument callbacks the screen casts through this name. */
interface ComposableLambdaHolder

/** mutableFloatStateOf of the real runtime. */
class MutableFloat(value: Float) {
    private val real = mutableFloatStateOf(value)

    fun get(): Float = real.floatValue
    fun set(value: Float) {
        real.floatValue = value
    }
}

/** kotlinx CoroutineScope under the screen's name (rememberCoroutineScope). */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** ui FocusRequester: nothing takes focus in the stand-in. */
class FocusRequester

/** The ActivityResultLauncher rememberLauncherForActivityResult gives. */
class ResultLauncher(@JvmField val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract
}
