/*
 * Accumulates written bytes as a list of sealed chunks plus one current buffer. Writes fill the
 * buffer; growBuffer wraps a full buffer as a LiteralByteString in flushedBuffers and allocates a
 * new one; toByteString seals the partly filled part and concatenates every chunk. The writes,
 * toByteString and the size read in toString synchronize on the instance, and within this class
 * growBuffer is reached only from the synchronized writes.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ByteStringOutputStream extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int initialCapacity;
    public final ArrayList flushedBuffers;
    public int flushedBuffersTotalBytes;
    public byte[] buffer;
    public int bufferPos;

    public ByteStringOutputStream() {
        this.initialCapacity = 128;
        this.flushedBuffers = new ArrayList<>();
        this.buffer = new byte[128];
    }

    public final synchronized ByteString toByteString() {
        int size = this.bufferPos;
        byte[] lastBuf = this.buffer;
        // A partly filled buffer is copied down to its used length, because later writes reuse the
        // same array from position 0; an empty buffer (size 0) adds no chunk.
        if (size < lastBuf.length) {
            if (size > 0) {
                lastBuf = Arrays.copyOf(lastBuf, size);
                this.flushedBuffers.add(new LiteralByteString(lastBuf));
            }
        } else {
            // A full buffer is wrapped without copying and replaced by EMPTY_BYTES, so the next
            // write finds bufferPos equal to length 0 and grows instead of overwriting the wrapped
            // array.
            this.flushedBuffers.add(new LiteralByteString(this.buffer));
            this.buffer = EMPTY_BYTES;
        }
        this.flushedBuffersTotalBytes += this.bufferPos;
        this.bufferPos = 0;
        return ByteString.copyFrom(this.flushedBuffers);
    }

    public final void growBuffer(int minCapacity) {
        ArrayList list = this.flushedBuffers;
        LiteralByteString literal = new LiteralByteString(this.buffer);
        list.add(literal);
        this.flushedBuffersTotalBytes += this.buffer.length;
        // The new size is the largest of initialCapacity, the request and half of all flushed
        // bytes: after a first 128-byte chunk it is max(128, 1, 64) = 128, and after 1024 flushed
        // bytes it is 512.
        int newSize = Math.max(this.initialCapacity, Math.max(minCapacity, flushedBuffersTotalBytes >>> 1));
        this.buffer = new byte[newSize];
        this.bufferPos = 0;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        String id = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBuffersTotalBytes + this.bufferPos;
        }
        return "<ByteString.Output@" + id + " size=" + size + ">";
    }

    @Override
    public final synchronized void write(int b) {
        if (this.bufferPos == this.buffer.length) {
            growBuffer(1);
        }
        buffer[bufferPos++] = (byte) b;
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        int bytesToCopy = len;
        int spaceLeft = this.buffer.length - this.bufferPos;
        if (bytesToCopy <= spaceLeft) {
            System.arraycopy(b, off, this.buffer, this.bufferPos, len);
            this.bufferPos += len;
        } else {
            // Fills the rest of the current buffer, then grows to at least the remainder so the
            // leftover bytes fit in one copy at position 0.
            System.arraycopy(b, off, this.buffer, this.bufferPos, spaceLeft);
            int remaining = len - spaceLeft;
            growBuffer(remaining);
            System.arraycopy(b, off + spaceLeft, this.buffer, 0, remaining);
            this.bufferPos = remaining;
        }
    }
}
