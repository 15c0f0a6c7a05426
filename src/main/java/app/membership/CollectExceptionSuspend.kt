package app.membership

import billing.GoogleBillingClient
import kotlinx.coroutines.flow.MutableSharedFlow

// Emits the exception into the client's event channel
suspend fun GoogleBillingClient.collectException(e: Exception) {
    @Suppress("UNCHECKED_CAST") (this.events as MutableSharedFlow<Any?>).emit(e)
}
