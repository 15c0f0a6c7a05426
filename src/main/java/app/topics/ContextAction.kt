/*
 * A one-argument function that chooses its branch by kind, and every branch throws, so invoke
 * never returns normally.
 */
package app.topics

import android.content.Context

class ContextAction(o: Any?, val kind: Int) :
    Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // A non-Context argument fails this cast with ClassCastException before the stub
                // exception is reached.
                p1 as Context
                throw RuntimeException("Stub!");
            }
            1 -> {
                p1 as Context
                throw RuntimeException("Stub!");
            }
            else -> throw q1.e_2.j(p1);
        }
    }
}
