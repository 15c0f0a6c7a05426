/*
 * Draws one library video card. The cover fills a 3:4 rounded tile, and a "..." corner button
 * opens the options. The final status picks the overlay: 0 shows a processing label, while 2
 * disables the card's tap and shows a retry button.
 */
package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import coil.compose.AsyncImage
import com.fennovia.R
import com.fennovia.data.model.VideoHistoryBean

/**
 * One video of My Library: its cover; "..." opens the options; a failed video (final status 2)
 * offers a retry instead of playing.
 */
@Composable
fun VideoHistoryItem(video: VideoHistoryBean, onClick: () -> Unit, onMore: () -> Unit, onRetry: () -> Unit) {
    // Status 2 is read once here and drives both the disabled click and the retry overlay. Other
    // statuses, 0 among them, keep the card tappable.
    val failed = video.getFinalStatus() == 2
    // aspectRatio(0.75f) makes the height equal the width divided by 0.75, so a card 150 dp wide
    // is 200 dp tall. Clip comes before background so the fill follows the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(12.dp))
            .background(LocalAppColors.current.surfaceVariant)
            .clickable(enabled = !failed, onClick = onClick),
    ) {
        AsyncImage(
            model = video.videoImgUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // It is declared after the cover so it draws on top. Its own clickable takes taps in the
        // corner even when the card's click is disabled.
        Text(
            text = "...",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onMore)
                .padding(8.dp),
            color = LocalAppColors.current.textPrimary,
            style = AppTextStyles.title,
        )
        if (video.getFinalStatus() == 0) {
            Text(stringResource(R.string.job_state_processing), modifier = Modifier.align(Alignment.Center), color = LocalAppColors.current.textPrimary)
        }
        if (failed) {
            TextButton(onClick = onRetry, modifier = Modifier.align(Alignment.Center)) {
                Text(stringResource(R.string.failed_retry))
            }
        }
    }
}
