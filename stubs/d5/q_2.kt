// Type-only stand-in for the Facebook SDK's com.facebook.FacebookSdk under the obfuscated name
// d5.q_2 (a = getApplicationContext). The Facebook SDK is not served here and is never
// initialised: library internal, not reachable here.
package d5

import android.content.Context

object q_2 {
    @JvmStatic fun a(): Context = throw UnsupportedOperationException("library internal, not reachable here")
}
