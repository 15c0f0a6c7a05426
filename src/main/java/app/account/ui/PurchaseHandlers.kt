package app.account.ui

import androidx.compose.runtime.Composer
import composestubs.call
import flow.JobFlowSource

/** Java callers reach the purchase-event handler as PurchaseHandlers.HandlePurchaseEvent. */
object PurchaseHandlers {
    /** Handles the product events of [source]'s flow; leaving and retry both go back. */
    @JvmStatic
    fun HandlePurchaseEvent(source: JobFlowSource, navigateUp: () -> Unit, composer: Composer, changed: Int) = composer.call {
        @Suppress("UNCHECKED_CAST")
        HandlePurchaseEvent(source.upstream as kotlinx.coroutines.flow.Flow<Any>, navigateUp, navigateUp)
    }
}
