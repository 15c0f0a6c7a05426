// Type-only stand-in for the Facebook SDK's com.facebook.internal.Utility under the obfuscated name
// w5.F_2 (the Facebook SDK is not served here; w = getStringPropertyAsJSON, L = readStreamToString,
// e = closeQuietly, which hands on): not reachable here.
package w5

import java.io.Closeable
import java.io.InputStream
import org.json.JSONObject

object F_2 {
    @JvmStatic fun w(key: String, obj: JSONObject, nonJsonPropertyKey: String?): Any? = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun L(stream: InputStream?): String = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun e(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (_: java.io.IOException) {
        }
    }
}
