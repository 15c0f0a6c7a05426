/*
 * Scrolls the list to the first country whose code equals selected. If no country matches, nothing
 * happens.
 */
package app.account.ui

import androidx.compose.foundation.lazy.LazyListState
import com.ellerix.membership.api.bean.CountryBean

suspend fun FindCountryIndexCoroutine(
    viewModel: List<CountryBean>,
    selected: String,
    listState: LazyListState,
) {
    val index = viewModel.indexOfFirst { selected == it.code }
    if (index != -1) {
        listState.scrollToItem(index)
    }
}
