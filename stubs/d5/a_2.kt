// Stands in for the Facebook SDK's com.facebook.AccessToken under the obfuscated name d5.a_2 (the
// Facebook SDK is not served here): the token's fields only (a expires, b permissions, c declined
// permissions, d expired permissions, e token, f source, h application id, i user id, j data access
// expiration).
package d5

import java.util.Date

class a_2(
    @JvmField val e: String,
    @JvmField val h: String,
    @JvmField val i: String,
    @JvmField val b: Collection<*>?,
    @JvmField val c: Collection<*>?,
    @JvmField val d: Collection<*>?,
    @JvmField val f: Any?,
    @JvmField val a: Date?,
    @JvmField val lastRefresh: Date?,
    @JvmField val j: Date?,
    @JvmField val graphDomain: String?,
) {
    companion object {
        /** AccessToken's latest possible date (MAX_DATE; read as a static field l) */
        @JvmField val l: Date = Date(Long.MAX_VALUE)
    }
}
