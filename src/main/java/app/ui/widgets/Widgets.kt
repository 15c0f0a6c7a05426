package app.ui.widgets

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.Buttons
import coil.compose.rememberAsyncImagePainter

/** A screen's top bar under the name ComposeSupport imports it by: app.widget.TopBar. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) = app.widget.TopBar(title, onBack)

/** The primary button (the one in buttons.Buttons), in the readable callers' form; while loading it ignores taps. */
@Composable
fun PrimaryButton(
    text: String, modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(10.dp), isLoading: Boolean = false,
    enabled: Boolean = true, onClick: () -> Unit
) {
    Buttons.PrimaryButton(0, 0, null, shape, onClick, null, currentComposer, text, modifier, isLoading, enabled)
}

/** A painter for an image URL, with resource painters while loading and on error. */
@Composable
fun rememberNetworkPainter(url: String, placeholder: Int, error: Int): Painter =
    rememberAsyncImagePainter(model = url, placeholder = painterResource(placeholder), error = painterResource(error))

/** Keeps a screen's content out of the system bars. */
fun Modifier.screenInsetsPadding(): Modifier = systemBarsPadding()
