/*
 * Fills a lazy list from state.data. For ListState it adds one row per item, each row forwarding
 * click, long-click and action events with the item and its index. If extraItems is non-empty, it
 * adds a ContentLambda row that shares loadingState, coroutineScope and the list state. The extra
 * items themselves are added only while loadingState.value is true. For IdleState it adds only an
 * error row. A value of any other type adds no rows.
 */
package app.account.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.fennovia.data.model.ProductBean
import kotlinx.coroutines.CoroutineScope

class ProductListContent2(
    val state: BenefitsUiState,
    val padding: LazyListState,
    val onEmptyAction: () -> Unit,
    val onErrorAction: () -> Unit,
    val onItemClick: (ProductBean, Int) -> Unit,
    val onItemLongClick: (ProductBean, Int) -> Unit,
    val onItemAction: (ProductBean, Int) -> Unit,
    val loadingState: MutableState<Boolean>,
    val imageLoader: NavigateAction,
    val coroutineScope: CoroutineScope
) :
    (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        when (val data = state.data) {
            is ListState -> {
                // Each row builds a new ListItemLookup whose three lambdas only delegate to this
                // class's callbacks, so the row always uses the callbacks passed in here.
                lazyColumn.items(data.items) { item: @ParameterName(name = "item") ProductBean ->
                    ListItemLookup(
                        invoke = { bean, index -> onItemClick(bean, index) },
                        onHide = { item, index -> onItemLongClick(item, index) },
                        dismiss = { item, index -> onItemAction(item, index) },
                        imageLoader
                    ).invoke(item)
                }

                // Without extra items no ContentLambda row is shown. A list with items but no
                // extras therefore shows only those items.
                if (!data.extraItems.isEmpty()) {
                    lazyColumn.item {
                        ContentLambda(loadingState, coroutineScope, padding).invoke(this, null, null)
                    }
                }

                // Reading loadingState here ties the extra rows to it. For example, 3 items and 2
                // extras give 3 rows plus the ContentLambda row when it is false, and 6 rows when
                // it is true.
                if (loadingState.value) {
                    val benefitList = data.extraItems
                    lazyColumn.items(benefitList) { item: @ParameterName(name = "item") ProductBean ->
                        ListItemLookup(
                            invoke = { bean, index -> onItemClick(bean, index) },
                            onHide = { item, index -> onItemLongClick(item, index) },
                            dismiss = { item, index -> onItemAction(item, index) },
                            imageLoader
                        ).invoke(item)
                    }
                }

                // The empty row appears only when both lists are empty, so it is never shown next
                // to items.
                if (data.extraItems.size + data.items.size == 0) {
                    lazyColumn.item {
                        ScreenLambda2(onEmptyAction).invoke(this, null, null)
                    }
                }
            }

            is IdleState -> {
                // IdleState ignores the item lists and shows only the screen wired to
                // onErrorAction.
                lazyColumn.item {
                    ScreenLambda2(onErrorAction).invoke(this, null, null)
                }
            }
        }
    }
}
