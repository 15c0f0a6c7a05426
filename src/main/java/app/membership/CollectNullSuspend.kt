package app.membership

import billing.GoogleBillingClient
import flow.EventChannel

// Emits null into the client's event channel
suspend fun GoogleBillingClient.collectNull() {
    (this.events as EventChannel).emit(null)
}
