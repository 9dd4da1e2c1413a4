package unnamed

import kotlinx.coroutines.Job

/** A kotlinx.coroutines Job: a running download in DownloadContext.activeJobs. */
class JobHandle(job: Job) : Job by job
