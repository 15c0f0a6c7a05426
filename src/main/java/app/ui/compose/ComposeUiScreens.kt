package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import composestubs.call
import media.BitmapSink

/** Image-select composables that Java callers reach as ComposeUiScreens.X. */
object ComposeUiScreens {
    /** The capture box of the image selector: the image [sink] holds, in [modifier]. */
    @JvmStatic
    fun imageZoomableCapture(modifier: Modifier?, sink: BitmapSink, composer: Composer, changed: Int) = composer.call {
        Box(modifier ?: Modifier) { SinkImage(sink) }
    }

    /**
     * The options under a chosen picture: [title], the two images, Done (enabled by [enabled]) and the
     * two other actions.
     */
    @JvmStatic
    fun BitmapOptionsContent(
        title: String, enabled: Boolean, onDone: () -> Unit, first: BitmapSink, second: BitmapSink,
        onRetake: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        Column {
            Text(title)
            Row { SinkImage(first); SinkImage(second) }
            Row {
                TextButton(onClick = onCancel) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.action_cancel)) }
                TextButton(onClick = onRetake) { Text(title) }
                Button(onClick = onDone, enabled = enabled) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.action_ok)) }
            }
        }
    }

    @Composable
    private fun SinkImage(sink: BitmapSink) {
        (sink.result() as? ImageBitmap)?.let { Image(it, contentDescription = null) }
    }
}
