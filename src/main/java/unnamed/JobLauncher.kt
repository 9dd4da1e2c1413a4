/*
 * Flow collector that keeps at most one job in the holder at a time. Each emitted value cancels
 * the holder's previous job, waits for it to finish, then launches a new job in the scope that
 * runs body with that value. Kind only selects which cancellation exception is used and which
 * ValueBlockLambda kind is built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class JobLauncher(
    val holder: ItemHolder,
    val scope: CoroutineScope,
    val body: suspend (Any?) -> Unit,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous = holder.job
                if (previous != null) {
                    previous.cancel(FirstCancel())
                    // Joining before launching means the cancelled job has completed before its
                    // replacement is started and stored in the holder.
                    previous.join()
                }
                holder.job = scope.launch(block = ValueBlockLambda(body, value, scope, 0))
            }
            else -> {
                val previous = holder.job
                if (previous != null) {
                    previous.cancel(SecondCancel())
                    previous.join()
                }
                holder.job = scope.launch(block = ValueBlockLambda(body, value, scope, 1))
            }
        }
    }
}
