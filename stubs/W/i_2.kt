// Stand-in name for androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox), as
// the decompiled code calls it: i_2. R8's form has no mask: null slots take the defaults.
@file:OptIn(ExperimentalMaterial3Api::class)

package W

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.composable1

object i_2 {
    // PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
    @JvmStatic fun a(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: PullToRefreshState?, contentAlignment: Alignment?,
        indicator: ((BoxScope, Composer, Int) -> Any?)?, content: (BoxScope, Composer, Int) -> Any?, composer: Composer, changed: Int
    ) {
        val body = content.composable1()
        val ind = indicator?.composable1()
        // The changed flags go unused here, whereas the compiled PullToRefreshBox reads them to
        // decide whether it can skip recomposition.
        composer.call {
            val st = state ?: rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing, onRefresh, modifier ?: Modifier, st, contentAlignment ?: Alignment.TopStart,
                indicator = if (ind != null) ({ ind(this) }) else ({
                    PullToRefreshDefaults.Indicator(modifier = Modifier.align(Alignment.TopCenter), isRefreshing = isRefreshing, state = st)
                }),
                content = { body(this) }
            )
        }
    }

    /** [a] for callers that hold onRefresh untyped (Function0<*>?); null refreshes nothing. */
    @JvmStatic @JvmName("aUntyped") fun a(
        isRefreshing: Boolean, onRefresh: Function0<*>?, modifier: Modifier?, state: PullToRefreshState?, contentAlignment: Alignment?,
        indicator: ((BoxScope, Composer, Int) -> Any?)?, content: (BoxScope, Composer, Int) -> Any?, composer: Composer, changed: Int
    ) = a(isRefreshing, { onRefresh?.invoke(); Unit }, modifier, state, contentAlignment, indicator, content, composer, changed)
}
