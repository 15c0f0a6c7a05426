package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import buttons.Buttons
import coil.compose.rememberAsyncImagePainter

/** A screen's top bar: a back arrow on the left and the title centred. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        Image(
            painterResource(com.fennovia.R.drawable.ic_back), contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).size(40.dp).clickable(onClick = onBack).padding(8.dp)
        )
        Text(
            title, modifier = Modifier.align(Alignment.Center), color = LocalAppColors.current.content, fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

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
