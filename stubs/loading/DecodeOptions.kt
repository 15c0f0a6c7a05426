// Type-only stand-in for Coil's Options, under the name app/task/dispatch/TaskHolder.kt uses. R8
// merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: it holds
// what it is built with and does nothing else.
package loading

import android.content.Context
import android.graphics.Bitmap

class DecodeOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: Any?,
    val size: sizing.TargetSize,
    val scale: sizing.ScaleMode,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Any,
    val tags: Any,
    val parameters: Any,
    val memoryCachePolicy: CachingPolicy,
    val diskCachePolicy: CachingPolicy,
    val networkCachePolicy: CachingPolicy,
)
