// Type-only stand-in for the Facebook SDK's internal FileDownloadTask.Callback (ML rules), under the
// name app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app
// kind (8, OSS upload progress) never uses it; type only: every member throws.
package app.download

import java.io.File

interface DownloadCallback {
    fun loadRuleFile(rules: File)
}
