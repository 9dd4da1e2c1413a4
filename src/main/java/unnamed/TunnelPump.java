/*
 * Copies bytes from one buffered stream to another until the input ends, then half-closes the
 * server socket's output so the far side reads end of stream while the other direction can keep
 * flowing.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.Socket;

/** The tunnel's client-to-server copy (kind 2); the server's output is shut once the client ends. */
public final class TunnelPump implements Runnable {
    public final BufferedInputStream in;
    public final BufferedOutputStream out;
    public final SocketRef server;
    public final int kind;

    public TunnelPump(BufferedInputStream in, BufferedOutputStream out, SocketRef server, int kind) {
        this.in = in;
        this.out = out;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            byte[] buffer = new byte[32768];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                // Flushing only when nothing more is already buffered sends a burst as one write,
                // but still pushes data out at once when the input goes quiet.
                if (in.available() <= 0) {
                    out.flush();
                }
            }
            // The final flush has to come before shutdownOutput, or bytes still in the buffer
            // would never be sent.
            out.flush();
            ((Socket) server.socket).shutdownOutput();
        } catch (Exception ignored) {
        }
    }
}
