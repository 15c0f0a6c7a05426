// Type-only stand-in for the Facebook SDK's internal rule-file callback, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.dispatch

import java.io.File

class CallbackDispatcher(rule: app.ml.RuleInfo, kind: Int, model: app.ml.RuleModel) : app.download.DownloadCallback {
    override fun loadRuleFile(rules: File): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
