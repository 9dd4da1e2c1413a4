package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** JobLauncher's hold on the job launched for the latest value. */
class ItemHolder {
    @JvmField
    var job: Job? = null
}

/** The cancel markers JobLauncher hands the earlier job (kind 0 and kind 1). */
class FirstCancel : CancellationException("Child of the scoped flow was cancelled")

class SecondCancel : CancellationException("Child of the scoped flow was cancelled")

/** The job JobLauncher launches for one value: the body run with that value. */
class ValueBlockLambda(
    private val body: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body(value)
}
