// Type-only stand-in for media3 transformer's internal frame-processor listener, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.transform

import androidx.media3.common.VideoFrameProcessingException

class FrameErrorRelay {
    val errorHandler: ErrorHandler get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** the listener that gets the frame-processing error */
    interface ErrorHandler {
        fun onFrameError(e: VideoFrameProcessingException)
    }
}
