/*
 * Hands out a new JobContext on each newJob call.
 */
package unnamed;

/** kotlinx.coroutines SupervisorKt: SupervisorJob(). */
public final class SupervisorHolder {
    public static JobContext newJob() {
        return new JobContext();
    }
}
