/*
 * Draws the benefits screen's load-failure state as a full-size column centred both ways. It holds
 * a message and two text buttons: retry calls onRetry and cancel calls onBack, so what happens
 * next is up to the caller.
 */
package app.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.ui.NavActions
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import com.fennovia.R

/** Shown when the benefits could not be loaded: try again, or leave. */
@Composable
fun BenefitsError(modifier: Modifier, onRetry: () -> Unit, onBack: () -> Unit) {
    // The caller's modifier is extended with fillMaxSize, not replaced, so the column fills
    // whatever space that modifier gives.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The colour comes from LocalAppColors.current, so it follows whatever app colours are
        // provided above this composable.
        Text(
            text = stringResource(R.string.failed_retry),
            color = LocalAppColors.current.textSecondary,
            style = AppTextStyles.body,
        )
        // Retry is laid out above cancel; both lambdas are passed straight through, unwrapped.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.failed_retry)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_cancel)) }
    }
}
