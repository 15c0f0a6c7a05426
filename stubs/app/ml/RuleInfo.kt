// Type-only stand-in for the Facebook SDK's internal ModelManager.TaskHandler, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.ml

class RuleInfo {
    val name: String get() = throw UnsupportedOperationException("library internal, not reachable here")
    val version: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
    val ruleUrl: String? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
