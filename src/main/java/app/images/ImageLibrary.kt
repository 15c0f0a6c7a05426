package app.images

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.i0_2
import androidx.paging.compose.collectAsLazyPagingItems
import app.executors.MembershipComposables
import app.ui.compose.ScreenContentLambda2
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.home.ui.MyLibraryImageViewModel
import composestubs.call

/** My Library's image page (MyLibraryPagerContent), as the compiled callers call it (composer and masks by hand). */
object ImageLibrary {
    /**
     * The user's image records page by page, two by two (each ScreenContentLambda2's image card:
     * a tap opens a finished record with [onClick], a long press selects it); the selected
     * record's options ([onFeedback], delete when finished, i0_2.k) and the view model's events.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun imageLibraryPage(
        outPadding: PaddingValues, modifier: Modifier, viewModel: MyLibraryImageViewModel, onFeedback: (Any?) -> Unit,
        onClick: (Any) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        val images = viewModel.images.collectAsLazyPagingItems()
        val selected = remember { mutableStateOf<HistoryRecordBean?>(null) }
        val context = LocalContext.current
        LazyVerticalGrid(
            GridCells.Fixed(2), modifier,
            contentPadding = PaddingValues(16.dp, outPadding.calculateTopPadding(), 16.dp, outPadding.calculateBottomPadding()),
            verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            items(images.itemCount) { index -> ScreenContentLambda2(images, onClick, context, viewModel, selected, 3)(this, index, currentComposer, 0) }
        }
        i0_2.k<HistoryRecordBean>(selected, selected.value?.finalStatus == 1, {}, onFeedback, viewModel::delete)
        MembershipComposables.HandleEvent(viewModel.events) {
            selected.value = null
            images.refresh()
        }
    }
}
