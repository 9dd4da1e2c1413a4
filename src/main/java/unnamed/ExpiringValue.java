/*
 * Pairs a value source and an expiry callback with an absolute deadline fixed at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ExpiringValue {

    public final ValueProvider source;
    public final ExpiryCallback callback;
    public final long expiryTime;

    public ExpiringValue(ValueProvider source, long delayMs, ExpiryCallback callback) {
        this.source = source;
        this.callback = callback;
        // Throws NullPointerException if the callback is null.
        callback.getClass();
        // For example, a delay of 5000 at elapsed time 100000 gives 105000.
        this.expiryTime = SystemClock.elapsedRealtime() + delayMs;
    }
}
