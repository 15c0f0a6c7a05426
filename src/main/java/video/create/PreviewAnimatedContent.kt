/*
 * Composable content for an animated-visibility block: a full-size box that centres a button
 * showing the preview label.
 */
package video.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.ButtonContent
import com.fennovia.func.ui.video.R

object PreviewAnimatedContent {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The fixed 111 by 45 dp size keeps the button the same however large the surrounding
            // box is.
            ButtonContent(
                Modifier.size(111.dp, 45.dp),
                true,
                R.string.button_text_preview
            )
        }
    }
}
