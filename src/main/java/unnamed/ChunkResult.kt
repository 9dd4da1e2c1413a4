package unnamed

import kotlin.coroutines.Continuation

/** The value of a chunk that needs no transfer: its saved progress already covers its range. */
class ChunkResult(val kind: Int, completion: Continuation<*>?, val arity: Int)
