// Type-only stand-in for the Facebook SDK's com.facebook.appevents.codeless.internal.EventBinding
// under the obfuscated name i5.a_2 (the Facebook SDK is not served here): library internal, not
// reachable here.
package i5

class a_2(
    eventName: String, method: Int, type: Int, appVersion: String, path: List<c_2>, parameters: List<b_2>,
    componentId: String, pathType: String, activityName: String
) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
