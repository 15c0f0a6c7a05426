// Type-only stand-in for media3's internal frame-processing error listener, under the name
// app/callback/CallbackAdapter.kt uses. R8 merged that code into CallbackAdapter, whose one app kind
// (8, OSS upload progress) never uses it; type only: every member throws.
package app.media.frame

import androidx.media3.common.VideoFrameProcessingException

interface FrameErrorListener {
    fun reportError(e: VideoFrameProcessingException?)
}
