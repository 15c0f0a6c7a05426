// Type-only stand-in for media3's internal AsynchronousMediaCodecAdapter, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package app.ui.flow

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface
import messaging.BufferEnqueuer

class AsyncCodecAdapter(codec: MediaCodec, thread: HandlerThread, enqueuer: BufferEnqueuer) {
    fun release(): Unit = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
