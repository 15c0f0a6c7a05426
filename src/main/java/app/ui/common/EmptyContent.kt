/*
 * Centers one fixed empty-list message inside the space the caller's modifier gives it, in the
 * theme's secondary text color and body style.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import com.fennovia.R

/** What a list shows while it has no items. */
@Composable
fun EmptyContent(modifier: Modifier) {
    // The caller's modifier decides the size; if it does not fill, the Box wraps the text and the
    // centering has no visible effect.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(R.string.ai_toolbox_images_empty),
            color = LocalAppColors.current.textSecondary,
            style = AppTextStyles.body,
        )
    }
}
