/*
 * Lets callers that pass a composer and change mask themselves draw UiComponents.ScaledImage with
 * a given modifier, alpha and bitmap.
 */
package app.jalrinia

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import composestubs.call

/** UiComponents.ScaledImage in the compiled form its decompiled callers use. */
object ScaledImages {
    @JvmStatic
    fun ScaledImage(modifier: Modifier, alpha: Float, image: ImageBitmap, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.call { UiComponents.ScaledImage(modifier, alpha, image) }
    }
}
