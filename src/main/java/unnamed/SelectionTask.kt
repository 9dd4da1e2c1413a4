package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend block; kind 1 selects the DoH server the recovery found working. */
class SelectionTask(private val value: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DohRoute.server = value as String
        return Unit
    }
}
