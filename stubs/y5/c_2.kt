// Type-only stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData under
// the obfuscated name y5.c_2 (the Facebook SDK is not served here): library internal, not
// reachable here.
package y5

import org.json.JSONArray

class c_2 {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    /** File name */
    @JvmField var a: String? = null
    /** Type */
    @JvmField var b: a_2? = null
    /** Feature names */
    @JvmField var c: JSONArray? = null
    /** Timestamp (seconds) */
    @JvmField var g: Long = 0

    /** save() */
    fun b(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
