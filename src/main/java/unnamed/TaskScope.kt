package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines CoroutineScope(context): DownloadService's scope. */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
