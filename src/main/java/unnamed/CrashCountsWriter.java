/*
 * Writes two stored crash-counter values into a Bundle only when neither of them is -1. It also
 * adds did_reset when the current flag settings report a pending reset.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class CrashCountsWriter implements BundleConsumer {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public CrashCountsWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public final void accept(Object object) {
        BaseBundle bundle = (Bundle) object;
        int sessions = this.sessionsWithoutFlags;
        // If either count is -1, nothing is written at all, not even did_reset.
        if (sessions != -1) {
            int crashes = this.crashesWithoutFlags;
            if (crashes != -1) {
                bundle.putInt("sessions_without_flags", sessions);
                bundle.putInt("crashes_without_flags", crashes);
                FlagDefaults defaults = FlagDefaults.DEFAULT;
                if (FlagsHolder.current.settings.resetPending) {
                    bundle.putBoolean("did_reset", true);
                }
            }
        }
    }
}
