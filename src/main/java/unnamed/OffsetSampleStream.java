/*
 * Wraps a sample stream so that its timestamps appear shifted by a fixed offset. Skip targets are
 * moved back before they reach the delegate, and the times of read samples are moved forward.
 */
package unnamed;

public final class OffsetSampleStream implements MediaSampleStream {
    public final MediaSampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(MediaSampleStream stream, long l) {
        this.delegate = stream;
        this.offsetUs = l;
    }

    @Override
    public final int skipData(long l) {
        return this.delegate.skipData(l - this.offsetUs);
    }

    @Override
    public final int readData(FormatSlot formatSlot, SampleBuffer buffer, int n) {
        int n2 = this.delegate.readData(formatSlot, buffer, n);
        // Only a result of -4 has its buffer time shifted; other results pass through unchanged.
        // With an offset of 1000, a sample at 200 is reported at 1200.
        if (n2 == -4) {
            buffer.timeUs += this.offsetUs;
            return -4;
        }
        return n2;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }
}
