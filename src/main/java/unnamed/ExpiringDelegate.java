/*
 * Wraps another RecordFactory so every record it creates comes back inside an ExpiringRecord that
 * carries this factory's fixed duration.
 */
package unnamed;

public final class ExpiringDelegate implements RecordFactory {
    public final RecordFactory delegate;
    public final long durationMillis;

    public ExpiringDelegate(RecordCache cache, long durationMillis) {

        this.delegate = cache;
        this.durationMillis = durationMillis;
    }

    public final Record create(Request request) {
        Record cacheEntry = this.delegate.create(request);
        return new ExpiringRecord(cacheEntry, this.durationMillis);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ExpiringDelegate)) {
            return false;
        }
        ExpiringDelegate other = (ExpiringDelegate) obj;
        // Two wrappers are equal when their durations match and their delegates compare equal
        // through Equality.areEqual.
        if (other.durationMillis != this.durationMillis || !Equality.areEqual(other.delegate, this.delegate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields as 31 × delegate hash + Long.hashCode(duration); a null delegate
        // throws NullPointerException here.
        return Long.hashCode(this.durationMillis) + (this.delegate.hashCode() * 31);
    }
}
