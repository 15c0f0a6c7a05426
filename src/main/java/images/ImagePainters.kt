package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.fennovia.R

/** A painter for the image at a URI (content, file or web), loaded by Coil and scaled as drawn. */
@Composable
fun rememberUriPainter(uri: String, contentScale: ContentScale = ContentScale.Fit): Painter =
    rememberAsyncImagePainter(model = uri, contentScale = contentScale)

/** The image a screen shows while its work is under way. */
@Composable
fun rememberLoadingPainter(): Painter = painterResource(R.drawable.ic_job_loading)
