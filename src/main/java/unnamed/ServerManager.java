/*
 * Manages a local proxy's state and its HTTPS tunnels. openTunnel resolves a host:port and
 * connects to the first reachable address. It then answers the client with 200 Connection
 * Established and copies bytes both ways until either side ends, replying 502 when setup fails.
 * writeResponse serializes an HttpResponse onto a socket. The two constructors give lock and
 * worker different roles: the context one backs the singleton's state and listener notifications,
 * and the resolver one supplies the DNS resolver and thread pool that openTunnel casts to.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.text.Charsets;

public final class ServerManager {
    public static ServerManager instance;

    /**
     * Creates one shared instance lazily; synchronizing on the class stops two concurrent first
     * calls from building two instances.
     */
    public static synchronized ServerManager getInstance(Context context) {
        if (instance == null) {
            instance = new ServerManager(context);
        }
        return instance;
    }

    public void openTunnel(Socket clientSocket, String hostPort) {
        try {
            List<String> parts = StringExt.split(hostPort, new String[]{":"}, 6);
            String host = parts.get(0);
            // A second part is parsed as the port, otherwise 443 is used; a non-numeric port
            // throws and ends in the 502 reply.
            int port = parts.size() > 1 ? Integer.parseInt(parts.get(1)) : 443;

            List<InetAddress> resolvedAddresses = new ArrayList<InetAddress>();
            try {
                // A failure of the primary resolver is only logged, so the system resolver can
                // still be tried.
                resolvedAddresses.addAll(((DnsResolver) worker).loadDns().lookup(host));
            } catch (Exception e) {
                Log.d("ServerManager", "Primary DNS resolution failed for " + host);
            }

            // The system resolver runs only when the primary one produced no addresses.
            if (resolvedAddresses.isEmpty()) {
                try {
                    InetAddress[] addresses = InetAddress.getAllByName(host);
                    resolvedAddresses.addAll(ArrayUtils.asList(addresses));
                } catch (Exception e) {
                    Log.d("ServerManager", "System DNS resolution failed for " + host);
                }
            }

            if (resolvedAddresses.isEmpty()) {
                throw new Exception("Could not resolve " + host);
            }

            SocketRef serverRef = new SocketRef();
            Exception lastException = null;

            // At most three resolved addresses are tried, in order.
            List<InetAddress> candidates = CollectionUtils.take(3, resolvedAddresses);

            for (InetAddress addr : candidates) {
                try {
                    Socket socket = new Socket();
                    socket.setTcpNoDelay(true);
                    // Each attempt waits up to 2000 ms. The first success stops the loop, and each
                    // failure is kept so the real cause can be rethrown.
                    socket.connect(new InetSocketAddress(addr, port), 2000);
                    serverRef.socket = socket;
                    break;
                } catch (Exception e) {
                    lastException = e;
                }
            }

            if (serverRef.socket == null) {
                if (lastException != null) throw lastException;
                throw new Exception("Could not connect to any address for " + host);
            }

            BufferedInputStream clientIn = new BufferedInputStream(clientSocket.getInputStream());
            OutputStream clientOut = clientSocket.getOutputStream();

            // The 200 reply is sent and flushed before any relaying, so the client knows it may
            // start its own protocol over the tunnel.
            clientOut.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(Charsets.UTF_8));
            clientOut.flush();

            InputStream serverIn = new BufferedInputStream(((Socket) serverRef.socket).getInputStream());
            BufferedOutputStream serverOut = new BufferedOutputStream(((Socket) serverRef.socket).getOutputStream());

            ((ExecutorService) lock).execute(new TunnelPump(clientIn, serverOut, serverRef, 2));

            // This thread copies server to client, while the TunnelPump started on the pool held
            // in lock handles client to server.
            try {
                byte[] buffer = new byte[32768];
                int bytesRead;
                while ((bytesRead = serverIn.read(buffer)) != -1) {
                    clientOut.write(buffer, 0, bytesRead);
                    // Output is flushed only when no more server bytes are immediately readable,
                    // so a burst that arrives over several reads goes out with one flush.
                    if (serverIn.available() <= 0) {
                        clientOut.flush();
                    }
                }
            } catch (Exception ignored) {
            } finally {
                try {
                    // Both sockets are closed when the server side ends or fails, which also stops
                    // the other direction's reads on the client socket.
                    clientSocket.close();
                } catch (Exception ignored2) {
                }

                try {
                    ((Socket) serverRef.socket).close();
                } catch (Exception ignored2) {
                }
            }

        } catch (Exception e) {
            // Setup failures land here; the 502 write is best effort, and its own errors are
            // ignored.
            Log.e("ServerManager", "HTTPS Tunnel error: " + e.getMessage());
            try {
                OutputStream out = clientSocket.getOutputStream();
                String response = "HTTP/1.1 502 Bad Gateway\r\n\r\n";
                out.write(response.getBytes(Charsets.UTF_8));
            } catch (Exception ignored) {}
        }
    }

    /**
     * Writes the status line, one line per header, a blank line and then the body, for example
     * HTTP/1.1 404 Not Found followed by the headers. The socket is left open for the caller.
     */
    public static void writeResponse(Socket socket, HttpResponse response) throws IOException {
        OutputStream out = socket.getOutputStream();
        
        // Status line
        String statusLine = "HTTP/1.1 " + response.statusCode + " " + response.reasonPhrase + "\r\n";
        out.write(statusLine.getBytes(Charsets.UTF_8));

        // Headers
        HeaderIterator it = (HeaderIterator) response.headers.iterator();
        while (it.hasNext()) {
            Header header = (Header) it.next();
            String headerLine = header.name + ": " + header.value + "\r\n";
            out.write(headerLine.getBytes(Charsets.UTF_8));
        }
        out.write("\r\n".getBytes(Charsets.UTF_8));

        // Body
        ResponseBody body = response.body;
        if (body != null) {
            InputStream bodyIn = body.source().inputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Body bytes are copied in 8192-byte chunks until read returns -1.
            while ((read = bodyIn.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
        out.flush();
    }

    // Serves as the state lock, or as the tunnel executor when built with a resolver
    public final Object lock;

    // Executor for the context-based instance, DNS resolver for the tunnel instance
    public final Object worker;

    /**
     * Listeners are kept in a copy-on-write list, so setState can remove cleared ones while
     * iterating.
     */
    public Object listeners;

    public ServerManager(Context context) {
        this.lock = new Object();
        // Initialization work is queued on the worker executor, so the constructor returns before
        // that work runs.
        this.worker = ExecutorFactory.create();
        this.listeners = new CopyOnWriteArrayList<ResponseListener>();
        this.state = 0;

        ((Executor) worker).execute(
            new InitTask(28, this, context, false)
        );
    }

    public int getState() {
        synchronized (lock) {
            return state;
        }
    }

    public void setState(int newState) {
        // Listeners whose reference returns null are dropped first; removal during the loop is
        // allowed because the list is iterated over a snapshot.
        for (ResponseListener listener : (CopyOnWriteArrayList<ResponseListener>) listeners) {
            if (listener.reference.get() == null) {
                ((CopyOnWriteArrayList) listeners).remove(listener);
            }
        }

        Iterator it;
        synchronized (lock) {
            // Repeats are suppressed only after the first notification: a fresh instance with
            // state 0 still notifies on setState(0), but a second setState(0) returns here.
            if (this.notified && state == newState) {
                return;
            }

            this.notified = true;
            state = newState;

            // The iterator takes a snapshot of the list under the lock, and notifications are
            // posted on each listener's own executor after the lock is released.
            it = ((CopyOnWriteArrayList) listeners).iterator();
        }
        while (it.hasNext()) {
            ResponseListener listener = (ResponseListener) it.next();
            listener.executor.execute(new ListenerNotifier(6, listener));
        }
    }

    public int state;

    /**
     * False until setState first notifies.
     */
    public boolean notified;

    /**
     * Builds the tunnel instance: worker is the resolver, and lock is a cached thread pool for the
     * pump tasks.
     */
    public ServerManager(int state, DnsResolver resolver) {
        this.state = state;
        this.worker = resolver;
        this.lock = Executors.newCachedThreadPool();
    }
}
