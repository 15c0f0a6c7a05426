// Stands in for kotlinx.coroutines builders merged under the obfuscated name Za.C_2
// (BuildersKt.launch/async, DelayKt.delay, CompletableDeferredKt.CompletableDeferred, CoroutineScopeKt.MainScope).
package Za

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object C_2 {
    /**
     * kotlinx.coroutines.launch$default(scope, context, start, block, mask): `start` is the ordinal of
     * CoroutineStart (R8 unboxed the enum); mask bit 1 = default context, bit 2 = default start. The block is
     * a suspend lambda object (`suspend CoroutineScope.() -> Unit`).
     */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, st, body)
    }

    /** The same launch, for a caller that hands the block over as a suspend lambda. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        x(scope, context, start, block as Any, mask)

    /** kotlinx.coroutines.async$default(scope, block) with the default context and start */
    @JvmStatic
    fun <T> f(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    /** kotlinx.coroutines.delay(timeMillis) */
    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    /** kotlinx.coroutines.CompletableDeferred$default() (no parent) */
    @JvmStatic
    fun a(): CompletableDeferred<Any?> = CompletableDeferred()

    /** Guess (low confidence): kotlinx.coroutines.MainScope(), the scope handed to MembershipClient */
    @JvmStatic
    fun d(): CoroutineScope = MainScope()
}
