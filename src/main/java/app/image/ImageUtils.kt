/*
 * Stateless helpers for image loading, each working only on its arguments: bitmap config
 * constants, an empty default header set, closing without checked exceptions, MIME and asset
 * checks on URI strings, and turning a dimension into an int bound.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import C4.a_2
import C4.f_2
import C4.c
import app.jalrinia.b_2
import okhttp3.Headers
import java.io.Closeable

object ImageUtils {
    @JvmField
    val VALID_CONFIGS: Array<Bitmap.Config> =
            arrayOf<Bitmap.Config>(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    @JvmField
    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    @JvmField
    val DEFAULT_HEADERS: Headers = Headers.Builder().build()

    /**
     * Swallows checked exceptions from close but rethrows runtime ones, so programming errors
     * still surface to the caller.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * A null string returns null without consulting the map; otherwise the path is trimmed at '#'
     * and '?' before the extension lookup.
     */
    @JvmStatic
    fun getMimeType(map: MimeTypeMap, s: String?): String? {
        return if (s != null && !Xa.i_2.g0(s)) {
            val path = Xa.i_2.D0(Xa.i_2.D0(s, '#'), '?')
            map.getMimeTypeFromExtension(Xa.i_2.z0('.', Xa.i_2.z0('/', path, path), ""))
        } else {
            null
        }
    }

    /**
     * Requires the file scheme, so content or http URIs never count as assets here.
     */
    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean {
        return uri.scheme == "file" && Da.q_2.o0(uri.pathSegments) == "android_asset"
    }

    /**
     * An a_2 dimension yields its own c value; any other falls back by the fallback's ordinal, 0
     * giving Int.MIN_VALUE and 1 giving Int.MAX_VALUE, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun resolveDimension(dimension: b_2, fallback: f_2): Int {
        val int: Int
        if (dimension is a_2) {
            int = dimension.c
        } else {
            val ordinal: Int = fallback.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }

                int = Int.MAX_VALUE
            } else {
                int = Int.MIN_VALUE
            }
        }

        return int
    }
}
