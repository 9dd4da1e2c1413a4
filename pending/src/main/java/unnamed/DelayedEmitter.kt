package unnamed

import kotlinx.coroutines.yield

class DelayedEmitter<T>(
    val flow: SuspendTask,
    val capacity: Int,
) : FlowCollector<T> {

    /**
     * Every value is tagged with the same capacity before it is sent.
     */
    override suspend fun emit(value: T) {
        flow.send(IndexedUpdate(capacity, value))
        // Give other collectors a chance to run before the next value.
        yield()
    }
}
