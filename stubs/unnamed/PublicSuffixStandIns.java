// Stand-in: OkHttp's public-suffix-list loading (DnsResolver's (int) default role): the platform
// lookup has no application context here, and the byte reading hands on to okio.
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

class RuntimePlatform {
    static RuntimePlatform current;
}

class AndroidRuntimePlatform extends RuntimePlatform {
    Context getApplicationContext() {
        return null;
    }
}

final class ByteSource {
    final Source source;

    ByteSource(Source source) {
        this.source = source;
    }
}

final class SourceFactory {
    static ByteSource fromStream(InputStream stream) {
        return new ByteSource(Okio.source(stream));
    }
}

final class ByteChunk {
    final ByteString bytes;

    ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }
}

final class BinaryReader implements java.io.Closeable {
    private final BufferedSource source;

    BinaryReader(ByteSource source) {
        this.source = Okio.buffer(source.source);
    }

    int readInt() throws IOException {
        return source.readInt();
    }

    ByteChunk readBytes(int count) throws IOException {
        return new ByteChunk(source.readByteString(count));
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

final class CloseHelper {
    static void closeSuppressed(BinaryReader reader, Throwable cause) {
        try {
            reader.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
