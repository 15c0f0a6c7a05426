// Stands in for androidx.media3.common.MediaItem's factories under the obfuscated name o2.C_2.
package o2

import android.net.Uri
import androidx.media3.common.MediaItem

object C_2 {
    /** androidx.media3.common.MediaItem.fromUri(Uri) */
    @JvmStatic fun b(uri: Uri): MediaItem = MediaItem.fromUri(uri)

    /** androidx.media3.common.MediaItem.fromUri(String) */
    @JvmStatic fun c(uri: String): MediaItem = MediaItem.fromUri(uri)
}
