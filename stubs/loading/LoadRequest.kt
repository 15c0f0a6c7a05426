// Type-only stand-in for Coil's ImageRequest as its internal RequestService reads it, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package loading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * Every getter here throws UnsupportedOperationException, unlike Coil's ImageRequest, whose
 * properties return the values the request was built with.
 */
class LoadRequest {
    val context: Context get() = throw UnsupportedOperationException("library internal, not reachable here")
    val defaults: Defaults get() = throw UnsupportedOperationException("library internal, not reachable here")
    val errorResource: Int? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val bitmapConfig: Bitmap.Config get() = throw UnsupportedOperationException("library internal, not reachable here")
    val transformations: List<Any> get() = throw UnsupportedOperationException("library internal, not reachable here")
    val allowHardware: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val allowRgb565: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val premultipliedAlpha: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
    val scale: sizing.ScaleMode get() = throw UnsupportedOperationException("library internal, not reachable here")
    val diskCacheKey: String? get() = throw UnsupportedOperationException("library internal, not reachable here")
    val headers: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val tags: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val parameters: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
    val memoryCachePolicy: CachingPolicy get() = throw UnsupportedOperationException("library internal, not reachable here")
    val diskCachePolicy: CachingPolicy get() = throw UnsupportedOperationException("library internal, not reachable here")
    val networkCachePolicy: CachingPolicy get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** DefaultRequestOptions */
    class Defaults {
        // Both throw here, while Coil's DefaultRequestOptions returns the drawable that was set,
        // or null when none is set.
        val fallback: Drawable? get() = throw UnsupportedOperationException("library internal, not reachable here")
        val error: Drawable? get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
