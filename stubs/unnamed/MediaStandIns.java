// Stand-in: media3 (ExoPlayer) types that the player pieces merged into the first commit name: seek maps
// and points, extractors and their input, sample streams, formats and the video sink's arguments. The media
// engine is not rebuilt: the wrapped extractors recognise no format and end at once.
package unnamed;

import java.io.IOException;

interface SeekIndex {
    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    long getDurationUs();

    boolean isAvailable();
}

final class SeekPosition {
    final long timeUs;
    final long position;

    SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}

final class SeekPoints {
    final SeekPosition first;
    final SeekPosition second;

    SeekPoints(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}

/** The start offset an output adds to the positions of its seek map. */
final class TimeOffset {
    long offset;
}

/** Where the extractor's input is and what it may peek or skip. */
interface SeekInput {
    long getPosition();

    void resetPeekPosition();

    void skipFully(int length) throws IOException;
}

interface ExtractorOutput {
}

/** The position an extractor asks the player to continue reading from. */
final class PositionHolder {
    long position;
}

interface Extractor {
    boolean sniff(SeekInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(SeekInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}

/** A wrapped extractor: recognises no format and reads to the end at once. */
class WrappedExtractor implements Extractor {
    ExtractorOutput output;

    @Override
    public boolean sniff(SeekInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(SeekInput input, PositionHolder positionHolder) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}

final class DefaultExtractor extends WrappedExtractor {
}

final class SecondaryExtractor extends WrappedExtractor {
}

final class FormatSlot {
}

final class SampleBuffer {
    long timeUs;
}

interface MediaSampleStream {
    int skipData(long positionUs);

    int readData(FormatSlot formatSlot, SampleBuffer buffer, int flags);

    boolean isReady();

    void maybeThrowError();
}

final class TrackFormat {
}

interface FrameHandler {
}

interface SinkListener {
}

final class FrameSinkException extends Exception {
}

final class SurfaceSize {
}

final class CodecInfo {
    String name;
}

/** media3 Util: the device line it logs with. */
final class AudioUtil {
    static final String tag = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
}
