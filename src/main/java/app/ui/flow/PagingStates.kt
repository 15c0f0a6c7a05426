/*
 * Provides the loading, empty and failed rows that a paged list shows around its items. Each row
 * is a stateless composable; the caller decides which one to show and supplies the refresh or
 * retry callback.
 */
package app.ui.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennovia.R

/** Rows a paged list shows around its items: loading, empty and failed. */

/** A loading row; tapping it asks the list to refresh. The label shows under the spinner. */
@Composable
fun RefreshIndicator(modifier: Modifier?, label: String?, onRefresh: () -> Unit) {
    // The whole row is clickable, not just the spinner, and a null modifier falls back to
    // Modifier.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onRefresh).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(Modifier.size(24.dp))
        // Without a label, only the spinner shows.
        if (label != null) Text(label, Modifier.padding(top = 8.dp))
    }
}

@Composable
fun EmptyView(modifier: Modifier) {
    // The caller's modifier sets the size; the empty text is centred within it.
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.image_empty))
    }
}

@Composable
fun showLoadError(modifier: Modifier, onRetry: () -> Unit) {
    // The message and retry button are centred as a column within the space the modifier gives.
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.network_unavailable))
        // Retry only calls onRetry; the list itself decides what to reload.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.failed_retry)) }
    }
}
