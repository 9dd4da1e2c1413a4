/*
 * After a delay obtained through ServiceLocator for the owner, runs the owner's pending action
 * and, for mode 0 or 1, tears down that mode's job and session.
 */
package unnamed

import kotlinx.coroutines.delay

class ServiceCleanupCoroutine(
    private val owner: BrowserService,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        delay(ServiceLocator.get(this.owner, ServiceKey.DELAY).now())

        when (this.mode) {
            0 -> {
                this.owner.pendingAction?.run()
                // The handle is set to state 0 only while the owner reports it active.
                if (this.owner.handleActive) {
                    (ServiceLocator.get(this.owner, ServiceKey.HANDLE) as ServiceHandle).setState(0)
                }
                // Set before the job is cancelled and nulled.
                this.owner.primaryStopped = true
                this.owner.primaryJob?.cancel(null)
                this.owner.primaryJob = null
                this.owner.primarySession = null
            }
            1 -> {
                this.owner.pendingAction?.run()
                if (this.owner.handleActive) {
                    (ServiceLocator.get(this.owner, ServiceKey.HANDLE) as ServiceHandle).setState(0)
                }
                this.owner.secondaryStopped = true
                this.owner.secondaryJob?.cancel(null)
                this.owner.secondaryJob = null
                this.owner.secondarySession = null
            }
            else -> {
                // Any mode other than 0 or 1 only runs the pending action.
                this.owner.pendingAction?.run()
            }
        }
    }
}
