/*
 * Adapts a seekable stream reader to MediaDataSource so platform media code can read bytes at
 * arbitrary offsets. It tracks the offset after the last read so that sequential reads skip the
 * seek, and it sets that offset to -1 after any failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStreamReader source;

    public StreamMediaDataSource(SeekableStreamReader reader) {
        super();
        this.source = reader;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // Returning -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStreamReader reader = this.source;
        InputStream input = reader.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            if (this.position != position) {
                // Positions past the data still available from the current position are rejected
                if (this.position >= 0L && position >= this.position + ((long) input.available())) {
                    return -1;
                }
                reader.seek(position);
                this.position = position;
            }
            // The request is clamped to the bytes available, so a read can return fewer bytes than
            // asked.
            int read = reader.read(buffer, offset, size > input.available() ? input.available() : size);
            if (read >= 0) {
                this.position += ((long) read);
                return read;
            }
        } catch (IOException ignored) {
        }
        // Both a negative read and an IOException mark the position unknown, which forces a seek
        // on the next call.
        this.position = -1;
        return -1;
    }
}
