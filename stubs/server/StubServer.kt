// Stand-in for the app's back end: one small HTTP server on 127.0.0.1 that serves the app API,
// the account (membership) API, the order API, OSS object storage and the IP-country tool, with
// real state kept in memory while it runs. Started in-process by the start command and by tests:
// `val server = StubServer.start(); ... server.baseUrl ...; server.stop()`.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A failed call: answered as the envelope `{"code": code, "msg": msg, "data": data}`. */
class Fail(val code: Int, msg: String, val data: Any? = null) : Exception(msg)

/** A success answered with another code than 200 (a service that says success its own way). */
class Reply(val code: Int, val msg: String?, val data: Any?)

/** One uploaded multipart file. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request: form, query, multipart or JSON-object fields merged into [fields]. */
class Call(val ex: HttpExchange, val fields: Map<String, String>, val files: Map<String, Upload>, val body: ByteArray) {
    val path: String get() = ex.requestURI.path
    val method: String get() = ex.requestMethod

    fun header(vararg names: String): String? =
        names.firstNotNullOfOrNull { ex.requestHeaders.getFirst(it)?.takeIf(String::isNotBlank) }

    fun field(vararg names: String): String? = names.firstNotNullOfOrNull { fields[it] }

    fun need(vararg names: String): String =
        field(*names)?.takeIf(String::isNotBlank) ?: throw Fail(400, "missing field ${names.first()}")

    fun int(name: String, default: Int): Int = field(name)?.toIntOrNull() ?: default
}

class StubServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    /** A job is done this long after it was created, or after [jobPolls] progress polls. */
    val jobMillis: Long,
    val jobPolls: Int,
) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val routes = HashMap<String, (Call) -> Any?>()
    private val rawRoutes = HashMap<String, (HttpExchange) -> Unit>()

    val store = ObjectStore(this)
    val accounts = Accounts(this)
    val app = AppApi(this)
    val orders = OrderApi(this)

    /** Envelope route: the handler's value is the `data` of a code-200 answer. */
    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** Route that writes its own answer (object storage). Matched by the first path segment. */
    fun rawRoute(firstSegment: String, handler: (HttpExchange) -> Unit) {
        rawRoutes[firstSegment] = handler
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    fun log(line: String) = println("[stub-server] $line")

    /** How many answers each path has been sent (the access log's count). */
    val answered = java.util.concurrent.ConcurrentHashMap<String, Int>()

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            rawRoutes[path.trimStart('/').substringBefore('/')]?.let { return it(ex) }
            val handler = routes[path]
            if (handler == null) {
                send(ex, 404, envelope(404, "no such endpoint: $path", null))
                return
            }
            val answer = try {
                val call = readCall(ex)
                val data = synchronized(this) { handler(call) }
                if (data is Reply) envelope(data.code, data.msg, data.data) else envelope(200, "success", data)
            } catch (f: Fail) {
                envelope(f.code, f.message, f.data)
            }
            send(ex, 200, answer)
        } catch (e: Exception) {
            log("error on ${ex.requestURI}: $e")
            runCatching { send(ex, 500, envelope(500, e.toString(), null)) }
        } finally {
            ex.close()
            answered.merge(ex.requestURI.path, 1, Int::plus)
        }
    }

    private fun envelope(code: Int, msg: String?, data: Any?): ByteArray =
        gson.toJson(linkedMapOf("code" to code, "msg" to msg, "data" to data)).toByteArray()

    private fun send(ex: HttpExchange, status: Int, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun readCall(ex: HttpExchange): Call {
        val body = ex.requestBody.readBytes()
        val fields = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { fields.putAll(parseForm(it)) }
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/form-data") -> parseMultipart(type, body, fields, files)
            type.startsWith("application/json") && body.isNotEmpty() -> {
                val json = JsonParser.parseString(String(body)) as? JsonObject
                json?.entrySet()?.forEach { (k, v) ->
                    if (!v.isJsonNull) fields[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            }
            body.isNotEmpty() -> fields.putAll(parseForm(String(body)))
        }
        return Call(ex, fields, files, body)
    }

    private fun parseForm(text: String): Map<String, String> =
        text.split('&').filter { it.isNotEmpty() }.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun parseMultipart(type: String, body: ByteArray, fields: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        var start = indexOf(body, boundary, 0)
        while (start >= 0) {
            val partStart = start + boundary.size + 2 // past the boundary and CRLF
            val next = indexOf(body, boundary, partStart)
            if (next < 0 || partStart >= body.size) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
            val headers = String(body, partStart, headerEnd - partStart).lines()
            val content = body.copyOfRange(headerEnd + 4, next - 2) // less the CRLF before the boundary
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val partType = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            if (fileName != null) files[name] = Upload(fileName, partType ?: "application/octet-stream", content)
            else fields[name] = String(content)
            start = next
        }
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        /** Starts a server on 127.0.0.1 at an ephemeral port. */
        @JvmStatic
        @JvmOverloads
        fun start(jobMillis: Long = 3000L, jobPolls: Int = 3): StubServer {
            System.setProperty("java.awt.headless", "true")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.executor = executor
            val server = StubServer(http, executor, jobMillis, jobPolls)
            http.createContext("/") { server.handle(it) }
            http.start()
            server.log("listening on ${server.baseUrl}")
            return server
        }
    }
}
