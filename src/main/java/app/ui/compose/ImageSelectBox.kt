package app.ui.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import composestubs.call
import media.BitmapSink

/** An image slot: [bitmap] when there is one, else a "+" to pick one; a tap calls [onClick]. */
@Composable
fun ImageSelectBox(modifier: Modifier, onClick: () -> Unit, bitmap: Bitmap?) {
    Box(modifier.border(1.dp, Color.Gray).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text("+")
        }
    }
}

/** The image slot of the picker (ScreenContentLambda5 kind 8), showing the picture [image] holds. */
fun imageSelectBox(modifier: Modifier, onClick: () -> Unit, image: BitmapSink, composer: Composer, changed: Int) = composer.call {
    ImageSelectBox(modifier, onClick, image.result() as? Bitmap)
}
