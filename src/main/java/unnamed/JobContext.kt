package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A kotlinx.coroutines SupervisorJob: a failed download leaves the others and the scope running. */
class JobContext : CompletableJob by SupervisorJob()
