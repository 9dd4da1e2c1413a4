/*
 * Seek source that forwards seek-point lookups to a wrapped SeekIndex and shifts the byte
 * positions of both returned points by an offset read from a TimeOffset helper, leaving their
 * times unchanged. The parent index goes to the ForwardingSource superclass.
 */
package unnamed;

public final class OffsetTimeline extends ForwardingSource {

    // field source: the decorated source whose seek points are shifted.
    public final SeekIndex source;

    // field offsetSource: helper whose `offset` field is added to positions.
    public final TimeOffset offsetSource;

    public OffsetTimeline(TimeOffset offsetSource, SeekIndex parent, SeekIndex source) {
        super(parent);
        this.source = source;
        this.offsetSource = offsetSource;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints inner = source.getSeekPoints(timeUs);
        SeekPosition first = inner.first;
        long firstUs = first.timeUs;
        long firstPos = first.position;
        // The offset is read once so both points get the same shift; e.g. offset 1000 turns (0 us,
        // 0) and (5000 us, 2048) into (0, 1000) and (5000, 3048).
        long shift = offsetSource.offset;
        SeekPosition shiftedFirst = new SeekPosition(firstUs, firstPos + shift);
        SeekPosition second = inner.second;
        long secondUs = second.timeUs;
        long secondPos0 = second.position;
        SeekPosition shiftedSecond = new SeekPosition(secondUs, secondPos0 + shift);
        return new SeekPoints(shiftedFirst, shiftedSecond);
    }
}
