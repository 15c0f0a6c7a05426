/*
 * Holds what a suspending load keeps across suspension: its source, a shared reference, the
 * resumed result and the label. invokeSuspend stores the incoming result before re-entry so the
 * resumed code can read it from this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LoadContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var source: O4.g_2? = null
    var stateMachine: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as resumed and re-enters the suspending function.
        label = label or Int.MIN_VALUE
        return D5.a_2.h(null, this)
    }
}
