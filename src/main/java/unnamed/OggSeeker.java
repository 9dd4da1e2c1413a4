/*
 * Finds byte positions for seeking in an Ogg stream by reading page headers through one shared
 * PageReader. Each call to getNextSeekPosition advances a state machine kept in state. States 0
 * and 1 scan the final pages to learn the last granule position. State 2 bisects between byte
 * bounds, state 3 walks pages forward, and state 4 is idle. startSeek must run before each seek to
 * clamp the target and reset the bounds, and createSeekMap offers a seek map only once a total
 * granule count exists.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements SeekProvider {
    public final OggStreamReader source;
    public final PageReader pageReader;

    /**
     * Byte range of the page data; the constructor requires dataStart >= 0 and dataEnd >
     * dataStart.
     */
    public final long dataStart;

    public final long dataEnd;

    /**
     * Bisection keeps the wanted page between lowBytePosition and highBytePosition, and the
     * forward walk moves lowBytePosition past each page it skips.
     */
    public long lowBytePosition;

    public long highBytePosition;
    /**
     * Input position when the end scan began; it is returned after the scan so the caller reads
     * from there again.
     */
    public long firstPageStart;

    public long targetGranule;

    /**
     * 0 means the total is unknown, 1 scanning, 2 bisecting, 3 walking forward and 4 idle; any
     * other value makes getNextSeekPosition return -1.
     */
    public int state;


    /**
     * Granule positions paired with the byte bounds; their difference scales the bisection
     * estimate.
     */
    public long lowGranule;

    public long highGranule;

    public long totalGranules;

    public OggSeeker(OggStreamReader source, long dataStart, long dataEnd, long firstPageGranule, long totalGranules, boolean isEmpty) {
        MediaAssertions.checkArgument(dataStart >= 0 && dataEnd > dataStart);
        this.source = source;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        // When the condition fails or the stream is empty, the given total is kept and no end scan
        // is needed.
        if (firstPageGranule != dataEnd - dataStart && !isEmpty) {
            this.state = 0;
        } else {
            this.totalGranules = totalGranules;
            this.state = 4;
        }
        this.pageReader = new PageReader();
    }

    @Override
    public final long getNextSeekPosition(SeekInput seekInput) throws IOException {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return -1L;
                    }
                } else {
                    // Bisection step between the current byte bounds.
                    long low = this.lowBytePosition;
                    long high = this.highBytePosition;
                    long next;
                    // Equal bounds end bisection; this happens once the remaining range drops
                    // under 100000 bytes.
                    if (low == high) {
                        next = -1L;
                    } else {
                        long position = seekInput.getPosition();
                        // Looks for a page before the high bound; with none, the low bound is
                        // tried next, and if the input already sits there no page exists in range.
                        if (!this.pageReader.skipToPage(seekInput, high)) {
                            next = this.lowBytePosition;
                            if (next == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            this.pageReader.readPageHeader(seekInput, false);
                            seekInput.resetPeekPosition();
                            long target = this.targetGranule;
                            long granule = this.pageReader.granulePosition;
                            long granuleDistance = target - granule;
                            int pageSize = this.pageReader.headerSize + this.pageReader.bodySize;
                            // A page fewer than 72000 granules before the target is close enough,
                            // so bisection stops and the forward walk takes over.
                            if (granuleDistance >= 0L && granuleDistance < 72000L) {
                                next = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.highBytePosition = position;
                                    this.highGranule = granule;
                                } else {
                                    this.lowBytePosition = seekInput.getPosition() + pageSize;
                                    this.lowGranule = granule;
                                }
                                long highPosition = this.highBytePosition;
                                next = this.lowBytePosition;
                                long range = highPosition - next;
                                if (range < 100000L) {
                                    this.highBytePosition = next;
                                } else {
                                    long size = pageSize;
                                    // The page size is subtracted to step back to the page start,
                                    // twice when the page is at or past the target. Example: bytes
                                    // 0–1,000,000, granules 0–480,000, target 240,000, a
                                    // 4,000-byte page at 500,000 with granule 100,000: low becomes
                                    // 504,000, range 496,000, base 496,000, estimate 140,000 ×
                                    // 496,000 / 380,000 + 496,000 = 678,736, kept within [504,000,
                                    // 999,999].
                                    long pagesBack = granuleDistance <= 0L ? 2L : 1L;
                                    long base = seekInput.getPosition() - size * pagesBack;
                                    long estimate = granuleDistance * range / (this.highGranule - this.lowGranule) + base;
                                    String buildInfo = AudioUtil.tag;
                                    next = Math.max(next, Math.min(estimate, highPosition + -1L));
                                }
                            }
                        }
                    }
                    if (next != -1L) {
                        return next;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until passing the target granule.
                while (true) {
                    this.pageReader.skipToPage(seekInput, -1L);
                    this.pageReader.readPageHeader(seekInput, false);
                    if (this.pageReader.granulePosition > this.targetGranule) {
                        seekInput.resetPeekPosition();
                        this.state = 4;
                        // Reports lowGranule as -(lowGranule + 2); for example 230,000 gives
                        // -230,002, and any granule of 0 or more stays below -1.
                        return -(this.lowGranule + 2L);
                    }
                    seekInput.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
                    this.lowBytePosition = seekInput.getPosition();
                    this.lowGranule = this.pageReader.granulePosition;
                }
            }
        } else {
            long position = this.firstPageStart = seekInput.getPosition();
            this.state = 1;
            // The largest Ogg page is 27 + 255 + 255 × 255 = 65307 bytes, so starting this far
            // before dataEnd still reaches the last page; dataEnd 1,000,000 gives 934,693. If the
            // input is already past that point, the scan starts where it is.
            long lastPageSearchStart = -65307L + this.dataEnd;
            if (lastPageSearchStart > position) {
                return lastPageSearchStart;
            }
        }
        PageReader pageReader = this.pageReader;
        // Resets the reader before the scan so header values from an earlier call are not mixed
        // in.
        pageReader.type = 0;
        pageReader.granulePosition = 0L;
        pageReader.segmentCount = 0;
        pageReader.headerSize = 0;
        pageReader.bodySize = 0;
        if (!pageReader.skipToPage(seekInput, -1L)) {
            throw new EOFException();
        }
        pageReader.readPageHeader(seekInput, false);
        seekInput.skipFully(pageReader.headerSize + pageReader.bodySize);
        long lastGranule = pageReader.granulePosition;
        // Stops on the end-of-stream flag (bit 4 of the type), when no page follows, past dataEnd,
        // or when the quiet header read fails; lastGranule then holds the last fully skipped
        // page's granule.
        while ((pageReader.type & 4) != 4 && pageReader.skipToPage(seekInput, -1L) && seekInput.getPosition() < this.dataEnd && pageReader.readPageHeader(seekInput, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
                seekInput.skipFully(pageSize);
            } catch (EOFException e) {
                break;
            }
            lastGranule = pageReader.granulePosition;
        }
        this.totalGranules = lastGranule;
        this.state = 4;
        return this.firstPageStart;
    }


    @Override
    public final void startSeek(long j) {
        // Clamps the target into [0, totalGranules - 1]; for example a total of 480,000 and a
        // request of 500,000 gives 479,999, and a total of 0 gives 0.
        long lastGranule = this.totalGranules + -1L;
        String buildInfo = AudioUtil.tag;
        this.targetGranule = Math.max(0L, Math.min(j, lastGranule));
        this.state = 2;
        this.lowBytePosition = this.dataStart;
        this.highBytePosition = this.dataEnd;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }

    @Override
    public final SeekIndex createSeekMap() {
        if (this.totalGranules != 0L) {
            return new SeekMapImpl(this);
        }
        return null;
    }
}
