/*
 * Supplies two shared receiver functions of V_2, ZERO_ARG and ONE_ARG, which differ only in their
 * stored variant.
 */
package app.ai

import kotlin.jvm.internal.Lambda
import y3.V_2
import y3.*

class EmptyReceiverLambda private constructor(private val variant: Int) : Lambda<Unit>(1), Function1<V_2, Unit> {
    override fun invoke(receiver: V_2) {
        // Both variants leave the receiver unchanged.
    }

    companion object {
        @JvmField
        val ZERO_ARG = EmptyReceiverLambda(variant = 0)

        @JvmField
        val ONE_ARG = EmptyReceiverLambda(variant = 1)
    }
}
