package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Check for updates" click: starts the update already found, else checks again in [scope] while [checkingState] is on. */
class MenuUpdateLambda(
    private val context: Context,
    private val viewModel: BrowserViewModel,
    private val scope: CoroutineScope,
    private val updateState: State<*>,
    private val checkingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (updateState.value != null && context is Activity) {
            viewModel.startUpdate(context)
            return
        }
        scope.launch {
            checkingState.value = true
            viewModel.availableUpdateState.value = viewModel.updateChecker.checkForUpdate()
            checkingState.value = false
        }
    }
}
