package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The local proxy on the loopback interface: CONNECT requests are tunnelled by ServerManager
 * (resolving through the DoH resolver), other requests are fetched with the resolver's client and
 * relayed by ServerManager.writeResponse. [state] is the running server (port, socket, flag).
 */
class ProxyServer(repository: TabRepository) {
    val resolver = DnsResolver(repository)
    @Volatile
    var state: ServerManager? = null

    /** The DoH servers (name to query URL) a failing tab's recovery tries; its switch runs on [executor]. */
    val servers: MutableMap<String, String> = (resolver.providers as List<NamedUrl>).associateTo(LinkedHashMap()) { it.name to it.url }
    val executor: Executor = Dispatchers.IO.asExecutor()

    /** Accepts clients until onCleared resets the running flag and closes the socket. */
    suspend fun start() = withContext(Dispatchers.IO) {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val server = ServerManager(socket.localPort, resolver)
        server.listeners = socket
        server.notified = true
        state = server
        while (server.notified) {
            val client = try { socket.accept() } catch (e: IOException) { break }
            (server.lock as ExecutorService).execute { handle(server, client) }
        }
    }

    /** Drops the cached client, so the next request builds one on the current network's DNS. */
    fun refresh() {
        synchronized(resolver) { resolver.lock = null }
    }

    private fun handle(server: ServerManager, client: Socket) {
        try {
            val input = client.getInputStream()
            val request = readLine(input).split(" ")
            val headers = generateSequence { readLine(input).ifEmpty { null } }.toList()
            if (request[0] == "CONNECT") {
                server.openTunnel(client, request[1])
                return
            }
            val builder = Request.Builder().url(request[1])
            var length = 0
            for (line in headers) {
                val name = line.substringBefore(':').trim()
                val value = line.substringAfter(':').trim()
                if (name.equals("Content-Length", true)) length = value.toInt()
                if (!name.startsWith("Proxy-", true) && !name.equals("Connection", true)) builder.addHeader(name, value)
            }
            val body = if (length > 0) ByteArray(length).also { java.io.DataInputStream(input).readFully(it) }.toRequestBody() else null
            resolver.getClient().client.newCall(builder.method(request[0], body).build()).execute().use {
                ServerManager.writeResponse(client, HttpResponse(it))
            }
        } catch (e: Exception) {
            android.util.Log.e("ProxyServer", "Request failed: " + e.message)
        } finally {
            if (!client.isClosed) client.close()
        }
    }

    /** Reads one CRLF-ended line byte by byte, so no bytes past the request head are consumed. */
    private fun readLine(input: InputStream): String {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b == -1 || b == '\n'.code) break
            if (b != '\r'.code) line.write(b)
        }
        return line.toString("ISO-8859-1")
    }
}
