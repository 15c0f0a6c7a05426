// Type-only stand-in for Play Core's service-connection completion listener (a merged lambda, kind
// 20) under the obfuscated name Q.p_2. It is built only when the review service has a Play Store
// connection, which the stand-in review service (F7.g_2) never has. Not reachable here.
package Q

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class p_2(connector: Any?, kind: Int, source: Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>): Unit =
        throw UnsupportedOperationException("library internal, not reachable here")
}
