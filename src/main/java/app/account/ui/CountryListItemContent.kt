/*
 * Renders one lazy-list country row. It marks the row selected when the item's code equals
 * selected and forwards taps to onSelected with that item.
 */
package app.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ellerix.membership.api.bean.CountryBean
import app.theme.Store

@Composable
fun LazyItemScope.CountryListItemContent(
    items: List<CountryBean>,
    selected: String,
    selectedSquare: Boolean,
    viewModel: Store,
    onSelected: (CountryBean) ->Unit,
    index: Int,
) {
    // Throws if index is outside items, so callers must pass an index from the list's own range.
    val item = items[index]
    CountryItemView(
        selected = selected == item.code,
        squareSelected = selectedSquare,
        item = item,
        rememberScope = null,
        selector =  {
            onSelected(item)
        }
    )
}
