package com.google.android.gms.internal.play_billing

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * The membership code's helpers that the obfuscator moved under this name: the payment log and a
 * retrying call. Only the members the callers use.
 */
object y_2 {
    /** Writes one step of the payment flow to the log. */
    @JvmStatic
    fun t(message: String) {
        Log.d("Membership", message)
    }

    /**
     * Runs [block] with the attempt number (0 until [times] - 1) until it returns without throwing;
     * the last failure is rethrown when every attempt fails.
     */
    @JvmStatic
    suspend fun <T> x(times: Int, block: suspend (Int) -> T): T {
        var failure: Throwable? = null
        for (attempt in 0 until times) {
            try {
                return block(attempt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        throw failure ?: IllegalArgumentException("times = $times")
    }
}
