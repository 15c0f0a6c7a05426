package indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import composestubs.call

/** The loading indicator of a page whose content is still loading. */
object RefreshIndicatorKt {
    @JvmStatic
    fun RefreshIndicator(modifier: Modifier?, composer: Composer, changed: Int) = composer.call {
        Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.primary)
        }
    }

    /** The refreshing row of a list (app.ui.flow.RefreshIndicator): a tap calls [onRefresh]. */
    @JvmStatic
    fun RefreshIndicator(modifier: Modifier?, label: String?, onRefresh: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { app.ui.flow.RefreshIndicator(modifier, label) { onRefresh?.invoke() } }


    /** The pull-to-refresh header: the pull's progress from [state] and [label]; a tap calls [onRefresh]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun RefreshIndicator(label: String?, state: androidx.compose.material3.pulltorefresh.PullToRefreshState, onRefresh: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().padding(8.dp).clickable { onRefresh?.invoke() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(progress = { state.distanceFraction }, color = LocalAppColors.current.primary)
                androidx.compose.material3.Text(label.orEmpty())
            }
        }

    /**
     * The status row of a paged list: the spinner while [refreshing] or while [items] loads (a tap
     * calls [onRefresh]), the retry row when loading failed ([onRetry]; [onError] is told the
     * failure once).
     */
    @JvmStatic
    fun RefreshIndicator(
        refreshing: Boolean, items: LazyPagingItems<*>, onError: (Any?) -> Any?, onRefresh: () -> Any?, onRetry: () -> Any?,
        composer: Composer, changed: Int,
    ) = composer.call {
        val refresh = items.loadState.refresh
        if (refreshing || refresh is LoadState.Loading) {
            app.ui.flow.RefreshIndicator(null, null) { onRefresh() }
        } else if (refresh is LoadState.Error) {
            LaunchedEffect(refresh) { onError(refresh.error) }
            app.ui.flow.showLoadError(Modifier.fillMaxWidth()) { onRetry() }
        }
    }
}
