package library

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home2.AutoRefreshLoop
import kotlinx.coroutines.CoroutineScope

/**
 * The what's-new pager's auto-advance ([AutoRefreshLoop]) as the coroutine block its effect launches:
 * one page every 5 s while [isDragged] is false; [isRefreshing] toggles around each step.
 */
@Suppress("UNCHECKED_CAST")
fun StateSyncTask(
    pagerState: PagerState, isDragged: MutableState<*>, isRefreshing: MutableState<*>, pageCount: State<*>
): suspend CoroutineScope.() -> Unit = {
    AutoRefreshLoop(pagerState, isDragged as MutableState<Boolean>, isRefreshing as MutableState<Boolean>, pageCount as State<Int>)
}
