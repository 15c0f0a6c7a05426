// Type-only stand-in for media3's MediaCodecAdapter.Configuration, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package messaging

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.common.Format
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

class CodecConfiguration {
    val codecInfo: MediaCodecInfo get() = throw UnsupportedOperationException("library internal, not reachable here")
    val format: Format get() = throw UnsupportedOperationException("library internal, not reachable here")
    val mediaFormat: MediaFormat get() = throw UnsupportedOperationException("library internal, not reachable here")
    val surface: Surface? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val crypto: MediaCrypto? get() = throw UnsupportedOperationException("library internal, not reachable here")
}
