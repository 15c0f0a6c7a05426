package client

/** Gives the app's current version (for the what's-new check). */
fun interface PaymentClient {
    fun currentVersion(): String?
}
