// Stands in for Play Core's service connection manager under the obfuscated name F7.j_2 (f = its
// lock, e = the pending task sources, k = the connection count, b = its logger, a() = its handler,
// here the main thread's). No service is bound: requests posted to it run at once (F7.e_2).
package F7

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

class j_2 {
    val f: Any = Any()
    val e: MutableSet<Any?> = mutableSetOf()
    val k: AtomicInteger = AtomicInteger()
    val b: G7.f_2 = G7.f_2("ReviewService")
    fun a(): Handler = Handler(Looper.getMainLooper())
}
