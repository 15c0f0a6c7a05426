package app.ui.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A paged list's content under pull-to-refresh: pulling reloads the list, and the indicator shows
 * while its refresh load runs. [content] is a composable body in compiled form (scope, composer,
 * changed flags).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBox(
    modifier: Modifier,
    state: LazyPagingItems<*>,
    content: (BoxScope, Composer, Int) -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = state.loadState.refresh is LoadState.Loading,
        onRefresh = state::refresh,
        modifier = modifier,
    ) {
        content(this, currentComposer, 0)
    }
}
