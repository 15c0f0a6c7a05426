// Type-only stand-in for media3's internal AsynchronousMediaCodecBufferEnqueuer, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package messaging

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncBufferEnqueuer(codec: MediaCodec, thread: HandlerThread) : BufferEnqueuer
