/*
 * Shows a bitmap through the GPU image wrapper's filter view, hosted in Compose by an AndroidView.
 */
package app.gpu

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import composestubs.call

/** [bitmap] shown through [gpu]'s filter view (ScreenContentLambda5 kind 11). */
fun GpuBitmapView(modifier: Modifier, bitmap: Bitmap?, gpu: GpuImageWrapper, composer: Composer, changed: Int) = composer.call {
    // The update step sets the bitmap on each recomposition. A null bitmap keeps whatever image
    // the view already shows.
    AndroidView(factory = { gpu.gpuView }, modifier = modifier, update = { view -> bitmap?.let { view.setImage(it) } })
}
