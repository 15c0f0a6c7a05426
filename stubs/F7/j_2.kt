// Type-only stand-in for Play Core's service connection manager under the obfuscated name F7.j_2
// (f = its lock, e = the pending task sources, k = the connection count, b = its logger, a() = its
// handler). The stand-in review service (F7.g_2) never has one. Not reachable here.
package F7

import android.os.Handler
import java.util.concurrent.atomic.AtomicInteger

abstract class j_2 {
    val f: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val e: MutableSet<Any?> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val k: AtomicInteger get() = throw UnsupportedOperationException("library internal, not reachable here")
    val b: G7.f_2 get() = throw UnsupportedOperationException("library internal, not reachable here")
    fun a(): Handler = throw UnsupportedOperationException("library internal, not reachable here")
}
