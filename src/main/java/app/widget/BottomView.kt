/*
 * Shows the AI-filter style picker. The route's photo fills the space left over, and a row of
 * style thumbnails comes from the view model's UI state. Sits above an apply button. A tap on a
 * thumbnail writes its URL into the view model's initStyleUrlState. That value, read back on each
 * composition, decides the outline and whether the button is enabled. The button hands the route's
 * URI and the chosen URL to onConfirm.
 */
package app.widget

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.ui.widgets.PrimaryButton
import coil.compose.AsyncImage
import com.fennovia.R
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel

/**
 * The AI-filter style picker: the photo of the route, the styles below it (the chosen one
 * outlined), and a button that starts the filter job with the photo and the chosen style.
 */
@Composable
fun BottomView(onBack: () -> Unit, onConfirm: (Any, Any) -> Unit, viewModel: AIFilterStyleSelectViewModel?) {
    // A passed view model takes precedence; null falls back to the Hilt one.
    val model = viewModel ?: hiltViewModel()
    // Collecting as state recomposes the screen on every new UI state, refreshing the styles and
    // the loading flag.
    val state = model.uiStateFlow.collectAsState().value
    // initStyleUrlState is the selection's only store; null means nothing chosen, which keeps the
    // button disabled.
    val chosen = model.initStyleUrlState.value
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        TopBar(stringResource(R.string.tool_ai_style), onBack)
        // weight(1f) gives the photo whatever height the bar, the style row and the button leave;
        // Fit shows the whole photo without cropping.
        AsyncImage(
            model = Uri.parse(model.route.uri), contentDescription = null, contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp)
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Styles are turned into strings so they compare with the chosen URL; unchosen
            // thumbnails get a transparent border so all keep the same size, and the description
            // counts from 1, e.g. index 2 is labelled with 3.
            itemsIndexed(state.styles.map { it.toString() }) { index, url ->
                AsyncImage(
                    model = url, contentDescription = stringResource(R.string.style_item, index + 1), contentScale = ContentScale.Crop,
                    modifier = Modifier.size(72.dp).clip(RoundedCornerShape(8.dp))
                        .border(2.dp, if (url == chosen) colors.primary else Color.Transparent, RoundedCornerShape(8.dp))
                        .clickable { model.initStyleUrlState.value = url }
                )
            }
        }
        PrimaryButton(
            text = stringResource(R.string.style_apply),
            modifier = Modifier.padding(16.dp).fillMaxWidth().height(48.dp),
            isLoading = state.isLoading,
            enabled = chosen != null
        ) {
            // chosen is captured at composition; the null return matches the enabled check, so the
            // button never confirms without a style.
            val style = chosen ?: return@PrimaryButton
            onConfirm(model.route.uri, style)
        }
    }
}
