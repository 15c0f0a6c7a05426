// Stand-in for the app's back end: Alibaba Cloud OSS object storage and the STS config the app
// fetches from `/ai-repair/get-sls`. Objects live in memory under path-style URLs
// `http://127.0.0.1:<port>/<bucket>/<objectKey>` (what the OSS Android SDK uses for an IP
// endpoint); PUT, GET (with Range) and HEAD. Any STS signature is accepted.
package server

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StoredObject(val bytes: ByteArray, val contentType: String) {
    val etag: String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
}

class ObjectStore(private val server: StubServer) {
    val bucket = "stub-bucket"
    private val objects = java.util.concurrent.ConcurrentHashMap<String, StoredObject>()
    private val random = SecureRandom()

    /** STS credentials last this long (the config's TokenExpireTime, in seconds). */
    var stsSeconds = 3600L

    init {
        server.rawRoute(bucket, ::serve)
        server.route("/ai-repair/get-sls") { stsConfig() }
    }

    fun urlOf(key: String) = "${server.baseUrl}/$bucket/$key"

    fun put(key: String, bytes: ByteArray, contentType: String): String {
        objects[key] = StoredObject(bytes, contentType)
        return urlOf(key)
    }

    /** The object behind one of this store's public URLs, or null for any other URL. */
    fun get(url: String): StoredObject? {
        val prefix = "${server.baseUrl}/$bucket/"
        if (!url.startsWith(prefix)) return null
        return objects[java.net.URLDecoder.decode(url.removePrefix(prefix), "UTF-8")]
    }

    private fun stsConfig(): Any {
        fun token(n: Int) = ByteArray(n).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return mapOf(
            "aliyun" to linkedMapOf(
                "SecurityToken" to token(32),
                "AccessKeyId" to "STS." + token(8),
                "AccessKeySecret" to token(16),
                "Expiration" to iso.format(Date(System.currentTimeMillis() + stsSeconds * 1000)),
                "Bucket" to bucket,
                "Endpoint" to server.baseUrl,
                "ossShowDomain" to "${server.baseUrl}/$bucket/",
                "TokenExpireTime" to stsSeconds,
            )
        )
    }

    private fun serve(ex: HttpExchange) {
        try {
            val key = ex.requestURI.path.removePrefix("/$bucket/")
            ex.responseHeaders.set("x-oss-request-id", Integer.toHexString(random.nextInt()))
            // DELETE and POST, which OSS uses to delete an object or to start and complete a
            // multipart upload, get 405 MethodNotAllowed here, whereas OSS carries them out.
            when (ex.requestMethod) {
                "PUT" -> {
                    val type = ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
                    val bytes = ex.requestBody.readBytes()
                    // The query string is ignored, so an OSS UploadPart request (a PUT with
                    // partNumber and uploadId) overwrites the whole object with that one part
                    // here, where OSS keeps it as one part of a pending multipart upload.
                    put(key, bytes, type)
                    ex.responseHeaders.set("ETag", "\"${objects[key]!!.etag}\"")
                    ex.sendResponseHeaders(200, -1)
                    server.log("stored object $key (${bytes.size} bytes)")
                }
                "GET", "HEAD" -> {
                    val obj = objects[key] ?: return error(ex, 404, "NoSuchKey", key)
                    var from = 0
                    var to = obj.bytes.size - 1
                    val range = Regex("bytes=(\\d*)-(\\d*)").find(ex.requestHeaders.getFirst("Range") ?: "")
                    if (range != null) {
                        val (a, b) = range.destructured
                        if (a.isNotEmpty()) from = a.toInt()
                        if (b.isNotEmpty()) to = minOf(b.toInt(), to)
                        if (a.isEmpty() && b.isNotEmpty()) from = maxOf(0, obj.bytes.size - b.toInt()).also { to = obj.bytes.size - 1 }
                        ex.responseHeaders.set("Content-Range", "bytes $from-$to/${obj.bytes.size}")
                    }
                    ex.responseHeaders.set("Content-Type", obj.contentType)
                    ex.responseHeaders.set("ETag", "\"${obj.etag}\"")
                    ex.responseHeaders.set("Accept-Ranges", "bytes")
                    val length = (to - from + 1).coerceAtLeast(0)
                    val status = if (range != null) 206 else 200
                    if (ex.requestMethod == "HEAD") {
                        ex.responseHeaders.set("Content-Length", length.toString())
                        ex.sendResponseHeaders(status, -1)
                    } else {
                        ex.sendResponseHeaders(status, if (length == 0) -1 else length.toLong())
                        ex.responseBody.use { it.write(obj.bytes, from, length) }
                    }
                }
                else -> error(ex, 405, "MethodNotAllowed", key)
            }
        } finally {
            ex.close()
        }
    }

    private fun error(ex: HttpExchange, status: Int, code: String, key: String) {
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$code</Code><Message>$code</Message>" +
            "<Key>$key</Key><HostId>127.0.0.1</HostId></Error>"
        ex.responseHeaders.set("Content-Type", "application/xml")
        val bytes = xml.toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
