package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedEmitter<T>(
    val flow: SendChannel<Any?>,
    val capacity: Int,
) : FlowCollector<T> {

    /**
     * Every value is tagged with the same capacity before it is sent.
     */
    override suspend fun emit(value: T) {
        flow.send(IndexedValue(capacity, value))
        // Give other collectors a chance to run before the next value.
        yield()
    }
}
