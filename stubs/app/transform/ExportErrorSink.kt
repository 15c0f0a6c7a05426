// Type-only stand-in for media3 transformer's internal export error listener, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.transform

import androidx.media3.transformer.ExportException

interface ExportErrorSink {
    fun onError(e: ExportException)
}
