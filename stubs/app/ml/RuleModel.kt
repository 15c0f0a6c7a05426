// Type-only stand-in for the Facebook SDK's internal on-device model (Model), under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.ml

class RuleModel(weights: Map<String, WeightTensor>) {
    companion object {
        @JvmStatic
        val nameMapping: Map<String, String> get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
