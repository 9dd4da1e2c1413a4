/*
 * Turns a Java Executor into a coroutine dispatcher so Java code can run coroutines on it.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** kotlinx Executor.asCoroutineDispatcher. */
object ExecutorContexts {
    @JvmStatic
    fun from(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}
