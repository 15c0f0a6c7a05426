package app.func

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.ai.ui.DeleteResult
import app.ai.ui.deleteImageRecord
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.widget.TopBar
import coil.compose.AsyncImage
import com.fennovia.R
import com.fennovia.func.components.ShareViewModel
import com.fennovia.func.ui.image.ImagePreviewViewModel

/**
 * The image preview page (ImagePreviewRoute, under the name its destination calls it): the
 * result of the AI job or, on its tab, the original photo; feedback and delete (the record, then
 * back) below. The loaded bitmaps are
 * shown once the view model has them, the route's URLs until then.
 */
@Composable
fun HandlePurchaseEvent(
    onBack: () -> Unit, onFeedback: () -> Unit, viewModel: ImagePreviewViewModel?, shareViewModel: ShareViewModel?,
) {
    val model = viewModel ?: hiltViewModel()
    val state = model._stateFlow.collectAsState().value
    val shown = remember { mutableIntStateOf(0) }
    val colors = LocalAppColors.current
    // A deleted record leaves the preview.
    LaunchedEffect(model) {
        model.eventFlow.collect { if (it is DeleteResult && it.isSuccess) onBack() }
    }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopBar(stringResource(R.string.preview_result), onBack)
        TabRow(selectedTabIndex = shown.intValue, containerColor = colors.background, contentColor = colors.textPrimary) {
            listOf(R.string.preview_result, R.string.preview_original).forEachIndexed { index, title ->
                Tab(selected = shown.intValue == index, onClick = { shown.intValue = index }, text = { Text(stringResource(title)) })
            }
        }
        val bitmap = if (shown.intValue == 0) state.enhancerImage else state.originImage
        val imageModifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit, modifier = imageModifier)
        } else {
            AsyncImage(
                model = if (shown.intValue == 0) model.route.resultUrl else model.route.originUrl,
                contentDescription = null, contentScale = ContentScale.Fit, modifier = imageModifier
            )
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = onFeedback) { Text(stringResource(R.string.me_feedback), color = colors.textSecondary) }
            TextButton(onClick = { model.viewModelScope.launch { deleteImageRecord(model) } }, enabled = !state.isDeleting) {
                Text(stringResource(R.string.action_delete), color = colors.textSecondary)
            }
        }
    }
}
