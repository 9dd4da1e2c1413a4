package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Merged suspend block; kind 8 turns the recovery's DoH route on or off. */
class FlagUpdateTask(private val value: Boolean, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DohRoute.enabled = value
        return Unit
    }
}
