// Stands in for Play Core's service-connection completion listener (a merged lambda, kind 20) under
// the obfuscated name Q.p_2: when a review request's task ends, its source leaves the connection's
// (F7.j_2) pending set.
package Q

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class p_2(private val connector: Any?, kind: Int, private val source: Any?) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val connection = connector as F7.j_2
        synchronized(connection.f) { connection.e.remove(source) }
    }
}
