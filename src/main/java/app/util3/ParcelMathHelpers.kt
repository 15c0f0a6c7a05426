package app.util3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.gpu.GpuImageWrapper
import app.ui.compose3.ComposableSingletons
import composestubs.call
import composestubs.unsafeCast

/** Composables that Java callers reach as ParcelMathHelpers.X. */
object ParcelMathHelpers {
    /** The GPU image view of [wrapper] (the filtered photo), shown in [modifier]. */
    @JvmStatic
    fun GPUImageSurface(modifier: Modifier?, wrapper: GpuImageWrapper, composer: Composer, changed: Int) = composer.call {
        AndroidView(factory = { wrapper.gpuView }, modifier = modifier ?: Modifier)
    }

    /** While [show], a blocking dialog (back and outside taps do not close it) with the loading content (ComposableSingletons). */
    @Composable
    @JvmStatic
    fun LoadingDialog(show: Boolean) {
        if (show) Dialog({}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false), ComposableSingletons.lambda1.unsafeCast())
    }

    /** The loading dialog's content: a spinner. */
    @JvmStatic
    fun LoadingContent(changed: Int, composer: Composer) = composer.call {
        Box(Modifier.size(80.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
