// Type-only stand-in for the Facebook SDK's com.facebook.appevents.codeless.internal.ParameterComponent
// under the obfuscated name i5.b_2 (the Facebook SDK is not served here): library internal, not
// reachable here.
package i5

import org.json.JSONObject

class b_2(component: JSONObject) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
