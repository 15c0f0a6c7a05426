/*
 * Supplies the composable bodies for the video template screen, chosen by kind. Kind 0 draws a
 * two-column grid of paged items with 16dp padding on every side, 15dp between columns and 14dp
 * between rows. When the list has no items, it adds an error or empty view. The other kind builds
 * VideoTemplateContent from the incoming padding, state, spacing and callback, and passes it to
 * Preview as a remembered lambda. Both bodies skip work when the change flags and the composer
 * allow it.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.preview.Preview
import app.ui.state.EmptyView
import o5.StatusViews.ErrorView
import composestubs.LazyVerticalGrid
import composestubs.rememberComposableLambda

class VideoTemplateLambda(
    val state: LazyPagingItems<*>,
    val spacing: Float,
    val onRefresh: Function1<Any?, Unit>,
    val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        p1: Any?,
        composer: Composer,
        p3: Int
    ) { when (kind) { 0 -> {
                // For example, p3 = 0x10 while the composer is skipping reuses the last output;
                // any other value of the 0x11 bits recomposes.
                if ((p3 and 0x11 != 0x10) || !composer.skipping) {
                    val columns = GridCells.Fixed(2)
                    val modifier = Modifier
                    val horizontalArrangement = Arrangement.spacedBy(15.dp)
                    val verticalArrangement = Arrangement.spacedBy(14.dp)
                    val padding = 16.dp
                    val contentPadding = PaddingValues(padding, padding, padding, padding)
                    // remembered grid content, rebuilt when the items, spacing or callback change
                    composer.startReplaceGroup(817091300)
                    // spacing is part of the key because VideoTemplateGridContent takes it, so a
                    // new spacing value rebuilds the grid content.
                    val changed = composer.changedInstance(state) or composer.changed(spacing) or composer.changed(onRefresh)
                    var content = composer.rememberedValue()
                    if (changed || content === Composer.Empty) {
                        content = VideoTemplateGridContent(state, spacing, onRefresh)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    LazyVerticalGrid(
                        columns,
                        modifier,
                        null,
                        contentPadding,
                        false,
                        verticalArrangement,
                        horizontalArrangement,
                        null,
                        false,
                        null,
                        content,
                        composer,
                        1772592,
                        0,
                        916
                    )
                    // Status views appear only when the paged list holds no items, and they are
                    // composed in addition to the grid.
                    if (state.itemCount == 0) {
                        if (state.loadState.refresh is LoadState.Error) {
                            composer.startReplaceGroup(-439288157)
                            composer.startReplaceGroup(817115027)
                            val changedItems = composer.changedInstance(state)
                            // The retry action is the state's refresh, remembered per state
                            // instance so ErrorView keeps a stable reference.
                            var refresh = composer.rememberedValue()
                            if (changedItems || refresh === Composer.Empty) {
                                refresh = state::refresh
                                composer.updateRememberedValue(refresh)
                            }
                            composer.endReplaceGroup()
                            ErrorView(null, null, refresh as () -> Unit, composer, 0)
                            composer.endReplaceGroup()
                        } else if (state.loadState.refresh is LoadState.NotLoading) {
                            composer.startReplaceGroup(-439129375)
                            // A refresh that finished with no items shows EmptyView; a refresh
                            // that is still loading adds nothing.
                            EmptyView(null, 0, composer, 0, 3)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-439065949)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            } else -> {
                val paddingValues = p1 as PaddingValues
                var dirty = p3
                if ((dirty and 6) == 0) {
                    // When the caller left the padding's change bits empty, the composer decides:
                    // 4 if the padding changed, 2 if not. For example, p3 = 0x10 with unchanged
                    // padding gives 0x12, the masked value that permits skipping.
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13 != 0x12) || !composer.skipping) {
                    // Here the incoming padding goes into the content rather than onto Preview as
                    // a modifier.
                    Preview(
                        null,
                        rememberComposableLambda(
                            -1635651584,
                            true,
                            VideoTemplateContent(paddingValues, state, spacing, onRefresh),
                            composer
                        ),
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            } } }
}
