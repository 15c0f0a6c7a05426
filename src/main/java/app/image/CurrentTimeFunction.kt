/*
 * Function-reference object for System.currentTimeMillis: the shared CURRENT_TIME instance can go
 * wherever a no-argument function is expected, and every call returns the current wall-clock time
 * in milliseconds.
 */
package app.image

import kotlin.jvm.internal.FunctionReferenceImpl

class CurrentTimeFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {
    companion object {
        @JvmField
        val CURRENT_TIME = CurrentTimeFunction(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }

    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
