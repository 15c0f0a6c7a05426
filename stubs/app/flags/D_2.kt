// Type-only stand-in for the Facebook SDK's GraphRequest.Companion (A = newPostRequest) under the
// obfuscated name app.flags.D_2 (the Facebook SDK is not served here): not reachable here.
package app.flags

object D_2 {
    @JvmStatic fun A(accessToken: d5.a_2?, graphPath: String?, graphObject: org.json.JSONObject?, callback: Any?): d5.x_2 = throw UnsupportedOperationException("library internal, not reachable here")
}
