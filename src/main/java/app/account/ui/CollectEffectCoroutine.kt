/*
 * Sends every value of a shared flow to a PurchaseFlowHandler built from the three callbacks and
 * the context.
 */
package app.account.ui

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectEffectCoroutine(
    source: SharedFlow<*>,
    kind: () -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context
): Nothing {
    val handler = app.account.ui.PurchaseFlowHandler(kind, onSuccess, onFailure, context)
    // A SharedFlow collection never completes normally, which is why the return type is Nothing;
    // only cancellation or a thrown exception ends it.
    source.collect(handler)
}
