/*
 * Base class that passes each SeekIndex query straight to a wrapped instance. Subclasses can
 * override only getSeekPoints and getDurationUs, the two methods that are not final.
 */
package unnamed;

public abstract class ForwardingSource implements SeekIndex {
    public final SeekIndex delegate;

    public ForwardingSource(SeekIndex seekIndex) {
        this.delegate = seekIndex;
    }

    @Override
    public SeekPoints getSeekPoints(long l) {
        return this.delegate.getSeekPoints(l);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public final boolean isAvailable() {
        return this.delegate.isAvailable();
    }
}
