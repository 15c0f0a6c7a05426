package app.membership

import billing.GoogleBillingClient
import kotlinx.coroutines.flow.MutableSharedFlow

// Emits null into the client's event channel
suspend fun GoogleBillingClient.collectNull() {
    @Suppress("UNCHECKED_CAST") (this.events as MutableSharedFlow<Any?>).emit(null)
}
