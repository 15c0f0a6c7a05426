// Type-only stand-in for the Facebook SDK's internal FileDownloadTask, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.download

import java.io.File

class RuleDownloadTask(url: String, destination: File, callback: DownloadCallback) {
    fun execute(vararg params: String?): Any = throw UnsupportedOperationException("library internal, not reachable here")
}
