/*
 * Supplies the composable bodies for the AI video gallery screen and picks one by kind. Kind 0
 * draws a two-column staggered grid of paged items. When there are no items, it also shows an
 * error view with retry or an empty view, depending on the refresh load state. The other kind
 * wraps the screen in Preview, padded by the incoming PaddingValues, and renders ScreenContent
 * from the same state, padding and callback. Both bodies skip their work when the change flags and
 * the composer say nothing changed.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.account.ui.GridContent
import app.account.ui.ScreenContent
import app.ui.preview.Preview
import app.ui.state.EmptyView
import o5.StatusViews.ErrorView
import composestubs.LazyVerticalStaggeredGrid
import composestubs.rememberComposableLambda

class AIVideoLambda private constructor(
    val kind: Int,
    val state: LazyPagingItems<*>,
    val paddingValues: PaddingValues,
    val onRefresh: Function1<Any?, Unit>
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The argument order selects the body: state first gives kind 1, the padding-wrapped screen.
     */
    constructor(
        state: LazyPagingItems<*>,
        paddingValues: PaddingValues,
        onRefresh: Function1<Any?, Unit>
    ) : this(1, state, paddingValues, onRefresh)

    /**
     * Padding first gives kind 0, the grid body; the two constructors differ only in parameter
     * order.
     */
    constructor(
        paddingValues: PaddingValues,
        state: LazyPagingItems<*>,
        onRefresh: Function1<Any?, Unit>
    ) : this(0, state, paddingValues, onRefresh)

    override fun invoke(
        p1: Any?,
        composer: Composer,
        p3: Int
    ) { when (kind) { 0 -> {
            // Runs the body unless (p3 and 0x11) equals 0x10 and the composer is skipping; for
            // example, p3 = 0x10 while skipping jumps straight to skipToGroupEnd.
            if ((p3 and 0x11 != 0x10) || !composer.skipping) {
                val columns = StaggeredGridCells.Fixed(2)
                val fillModifier = Modifier.fillMaxSize()
                val horizontal = 16.dp
                val bottom = paddingValues.calculateBottomPadding()
                val top = paddingValues.calculateTopPadding()
                // Horizontal insets are fixed at 16dp, while top and bottom come from the outer
                // padding; an outer top of 56dp, for example, gives content padding (16, 56, 16,
                // bottom).
                val contentPadding = PaddingValues(horizontal, top, horizontal, bottom)
                val itemSpacing = 14.dp
                val horizontalArrangement = Arrangement.spacedBy(itemSpacing)
                // remembered grid content, rebuilt when the items or callback change
                composer.startReplaceGroup(-838640739)
                val changed = composer.changedInstance(state) or composer.changed(onRefresh)
                var content = composer.rememberedValue()
                if (changed || content === Composer.Empty) {
                    content = GridContent(state, 10, onRefresh)
                    composer.updateRememberedValue(content)
                }
                composer.endReplaceGroup()
                LazyVerticalStaggeredGrid(
                    columns,
                    fillModifier,
                    null,
                    contentPadding,
                    false,
                    itemSpacing,
                    horizontalArrangement,
                    null,
                    false,
                    null,
                    content,
                    composer,
                    1769520,
                    0
                )
                // The status views are composed after the grid and only while the paged list has
                // no items, so a non-empty list never shows them.
                if (state.itemCount == 0) {
                    if (state.loadState.refresh is LoadState.Error) {
                        composer.startReplaceGroup(-227346534)
                        composer.startReplaceGroup(-838616143)
                        val changedItems = composer.changedInstance(state)
                        // The retry lambda is remembered and recreated only when the state
                        // instance changes, so ErrorView gets a stable reference across
                        // recompositions.
                        var refresh = composer.rememberedValue()
                        if (changedItems || refresh === Composer.Empty) {
                            refresh = state::refresh
                            composer.updateRememberedValue(refresh)
                        }
                        composer.endReplaceGroup()
                        ErrorView(null, null, refresh as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else if (state.loadState.refresh is LoadState.NotLoading) {
                        composer.startReplaceGroup(-227176158)
                        EmptyView(fillModifier, 0, composer, 6, 2)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-227081019)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        else -> {
            val innerPadding = p1 as PaddingValues
            var dirty = p3
            // When the caller passes no change information for the padding (bits 6 clear), the
            // composer is asked: 4 marks it changed, 2 unchanged. With p3 = 0x10 and unchanged
            // padding, dirty becomes 0x12 and the body may be skipped; with p3 = 0 it becomes 2
            // and the body runs.
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
            }
            if ((dirty and 0x13 != 0x12) || !composer.skipping) {
                // The incoming padding is applied as a modifier on Preview, while ScreenContent
                // receives the stored paddingValues field.
                Preview(
                    Modifier.padding(innerPadding),
                    rememberComposableLambda(
                        1298639892,
                        true,
                        ScreenContent(state, paddingValues, onRefresh, 1),
                        composer
                    ),
                    composer,
                    48,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
        } } }
}
