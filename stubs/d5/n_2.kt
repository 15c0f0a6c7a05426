// Type-only stand-in for the Facebook SDK's com.facebook.FacebookRequestError under the obfuscated
// name d5.n_2 (the Facebook SDK is not served here; b = error code, c = sub error code).
package d5

class n_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    val errorType: String?,
    val errorMessage: String?,
    val errorUserTitle: String?,
    val errorUserMessage: String?,
    val batchRequestResult: Any?,
    val exception: Throwable?,
    val isTransient: Boolean,
) {
    /** An error from an exception (no HTTP status, codes -1). */
    constructor(exception: Throwable?) : this(-1, -1, -1, null, exception?.message, null, null, null, exception, false)
}
