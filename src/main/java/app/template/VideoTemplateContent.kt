package app.template

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.theme.LocalAppColors
import app.widget.TopBar
import coil.compose.AsyncImage
import com.fennovia.R
import com.fennovia.data.model.VideoItem
import com.fennovia.home.ui.VideoTemplateViewModel

/**
 * The templates of one home section (VideoTemplateRoute), page by page; a tap hands the template
 * to [onEvent]. [login] is unused here; [model] goes back.
 */
@Composable
fun VideoTemplateContent(modifier: Modifier, login: Any?, model: () -> Unit, onEvent: (Any?) -> Unit) {
    val viewModel: VideoTemplateViewModel = hiltViewModel()
    val templates = viewModel.uiState.collectAsLazyPagingItems()
    val colors = LocalAppColors.current
    Column(modifier.background(colors.background)) {
        TopBar(stringResource(R.string.type_video_template), model)
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(templates.itemCount) { index ->
                val item = templates[index] as VideoItem? ?: return@items
                Column(Modifier.clickable { onEvent(item) }) {
                    AsyncImage(
                        model = item.imgUrl, contentDescription = item.titleEn, contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                    )
                    Text(item.titleEn, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}
