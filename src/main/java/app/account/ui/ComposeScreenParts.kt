package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import app.home2.DailyRewardStatus
import app.home2.MessageResult
import app.theme.AppTextStyles
import com.fennovia.account.ui.OrderViewModel
import com.google.android.gms.internal.measurement.u1_2
import composestubs.call

// Pieces ComposeScreenLambda's bodies call under the names the decompiled code gives them.

/** The orders' paging items, as the order screen's content reads them (ComposeContentLambda kind 0). */
typealias OrderItemsLambda = ComposeContentLambda

/**
 * The order list (u1_2.e): the orders of [items] in a column, with the paging rows (error, empty,
 * loading) that [viewModel]'s state calls for (DispatchLambda kind 1).
 */
fun u1_2.e(items: LazyPagingItems<*>, modifier: Modifier, viewModel: OrderViewModel, composer: Composer, changed: Int) {
    composer.call {
        val state by viewModel.uiStateFlow.collectAsState()
        LazyColumn(modifier) { DispatchLambda(state, 1, items).invoke(this) }
    }
}

/** The text styles of the image-pick popup's hint and of the home top bar's points badge. */
val AppTextStyles.popupText: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 14.32.sp)
val AppTextStyles.badgeText: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 14.32.sp)

/**
 * The daily-reward list ([kind] 8: the reward sheet's list): one row per day of [state]; a tap
 * hands the day's status to [onRewardClick].
 */
class RewardListLambda(
    private val state: MessageResult,
    @Suppress("unused") private val kind: Int,
    private val onRewardClick: Function1<*, *>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(state.list) { status: DailyRewardStatus ->
            Text(
                "${status.bean.day}  +${status.bean.point}", color = Color.White, fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().clickable { (onRewardClick as (Any?) -> Any?).invoke(status) }.padding(12.dp)
            )
        }
    }
}
