package app.media

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * The cover transformation of a video-history card (every type but "8"): the cover is scaled
 * into the requested size, keeping its aspect ratio.
 */
class ScaleTransformation : Transformation {
    override val cacheKey: String = "ScaleTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (size.width as? coil.size.Dimension.Pixels)?.px ?: return input
        if (width <= 0 || input.width == width) return input
        val height = (input.height.toLong() * width / input.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(input, width, height, true)
    }
}
