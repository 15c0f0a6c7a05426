// Type-only stand-in for the export request of media3 transformer's suspending export, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.home

import java.io.File
import kotlin.coroutines.Continuation

class ExportRequest {
    val outputFile: File get() = throw UnsupportedOperationException("library internal, not reachable here")
    val tempFile: File get() = throw UnsupportedOperationException("library internal, not reachable here")
    val continuation: Continuation<File> get() = throw UnsupportedOperationException("library internal, not reachable here")
}
