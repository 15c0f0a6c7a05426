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
import app.account.ui.ActionDispatcher
import app.ai.ui.ShareLoadedFile
import app.ai.ui.collectShareResults
import app.ai.ui.deleteImageRecord
import app.gpu.GpuBitmapView
import app.gpu.GpuImageWrapper
import app.home2.ViewModelAction
import app.jalrinia.UiComponents
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import gpuimage.ScaleType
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
 * result of the AI job (through the GPU image view, under the before/after slider with the
 * original) or, on its tab, the original photo; save to the gallery, share, feedback and delete
 * (the record, then back) below. The loaded bitmaps are shown once the view model has them, the
 * route's URLs until then. The view model's results (delete, save, share) are handled by
 * collectShareResults.
 */
@Composable
fun HandlePurchaseEvent(
    onBack: ViewModelAction, onFeedback: () -> Unit, viewModel: ImagePreviewViewModel?, shareViewModel: ShareViewModel?,
) {
    val model = viewModel ?: hiltViewModel()
    val share = shareViewModel ?: hiltViewModel()
    val state = model._stateFlow.collectAsState().value
    val shown = remember { mutableIntStateOf(0) }
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // The result goes through this GPU image view; saving and sharing capture it.
    val gpu = remember { GpuImageWrapper(context).also { it.gpuView.setScaleType(ScaleType.CENTER_INSIDE) } }
    val save = remember(model) {
        ActionDispatcher(1, model, ImagePreviewViewModel::class.java, "saveImage", "saveImage(Lapp/gpu/GpuImageWrapper;)V", 0, 10)
    }
    // A deleted record leaves the preview; saved and shared results are shown or handed on.
    LaunchedEffect(model) {
        collectShareResults(model, context, onBack, share)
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
        val result = state.enhancerImage
        val origin = state.originImage
        if (shown.intValue == 0 && result != null && origin != null) {
            Box(imageModifier) {
                GpuBitmapView(Modifier.fillMaxSize(), result, gpu, currentComposer, 0)
                UiComponents.SlideImage(Modifier.fillMaxSize(), false, gpu, origin.asImageBitmap())
            }
        } else if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit, modifier = imageModifier)
        } else {
            AsyncImage(
                model = if (shown.intValue == 0) model.route.resultUrl else model.route.originUrl,
                contentDescription = null, contentScale = ContentScale.Fit, modifier = imageModifier
            )
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = { save(gpu) }, enabled = result != null && !state.isSaveLoading) {
                Text(stringResource(R.string.action_save), color = colors.textSecondary)
            }
            TextButton(onClick = { model.viewModelScope.launch { ShareLoadedFile(model, gpu).run() } }, enabled = result != null && !state.isSaveLoading) {
                Text(stringResource(R.string.action_share), color = colors.textSecondary)
            }
            TextButton(onClick = onFeedback) { Text(stringResource(R.string.me_feedback), color = colors.textSecondary) }
            TextButton(onClick = { model.viewModelScope.launch { deleteImageRecord(model) } }, enabled = !state.isDeleting) {
                Text(stringResource(R.string.action_delete), color = colors.textSecondary)
            }
        }
    }
}
