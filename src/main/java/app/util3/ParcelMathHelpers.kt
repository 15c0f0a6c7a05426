package app.util3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.gpu.GpuImageWrapper
import composestubs.call

/** Composables that Java callers reach as ParcelMathHelpers.X. */
object ParcelMathHelpers {
    /** The GPU image view of [wrapper] (the filtered photo), shown in [modifier]. */
    @JvmStatic
    fun GPUImageSurface(modifier: Modifier?, wrapper: GpuImageWrapper, composer: Composer, changed: Int) = composer.call {
        AndroidView(factory = { wrapper.gpuView }, modifier = modifier ?: Modifier)
    }
}
