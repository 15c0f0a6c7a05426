// Type-only stand-in for a billing library's purchase-updates holder, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.billing

class BillingRepository {
    val purchaseUpdates: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
