package app.membership

import billing.GoogleBillingClient
import flow.EventChannel

// Emits the exception into the client's event channel
suspend fun GoogleBillingClient.collectException(e: Exception) {
    (this.events as EventChannel).emit(e)
}
