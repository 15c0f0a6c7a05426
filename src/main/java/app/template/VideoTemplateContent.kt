package app.template

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.home2.VideoTemplateLambda
import app.theme.LocalAppColors
import app.widget.TopBar
import com.fennovia.R
import com.fennovia.home.ui.VideoTemplateViewModel

/**
 * The templates of one home section (VideoTemplateRoute): the title bar ([model] goes back) over
 * VideoTemplateLambda's page at the route's ratio; a tap hands the template to [onEvent]. [login]
 * is unused here.
 */
@Composable
fun VideoTemplateContent(modifier: Modifier, login: Any?, model: () -> Unit, onEvent: (Any?) -> Unit) {
    val viewModel: VideoTemplateViewModel = hiltViewModel()
    val templates = viewModel.uiState.collectAsLazyPagingItems()
    Scaffold(modifier, topBar = { TopBar(stringResource(R.string.type_video_template), model) }, containerColor = LocalAppColors.current.background) {
        VideoTemplateLambda(templates, viewModel.route.ratio, onEvent, 1)(it, currentComposer, 0)
    }
}
