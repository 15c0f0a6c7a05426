// Type-only stand-in for media3's MediaCodecAdapter.Factory, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package messaging

import app.ui.flow.AsyncCodecAdapter
import java.io.IOException

interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter
}
