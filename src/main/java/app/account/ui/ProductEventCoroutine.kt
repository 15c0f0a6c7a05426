/*
 * On each invocation, builds a new ProductScreenKt2 from the stored callbacks and context and
 * collects events into it, ignoring the Za.B_2 argument; collecting a SharedFlow never completes
 * normally.
 */
package app.account.ui

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects product events and dispatches them to ProductScreenKt2.
 */
class ProductEventCoroutine(
    val events: SharedFlow<ProductEvent>,
    val onSnack: (String) -> Unit,
    val context: Context,
    val onMessage: (String) -> Unit,
    val onSuccess: () -> Unit,
    val onRetryAction: () -> Unit,
    val onFallback: () -> Unit
) : suspend (Za.B_2) -> Unit {

    override suspend fun invoke(p1: Za.B_2) {
        val collector = ProductScreenKt2(onSnack, context, onMessage, onSuccess, onRetryAction, onFallback)
        events.collect(collector)
    }
}
