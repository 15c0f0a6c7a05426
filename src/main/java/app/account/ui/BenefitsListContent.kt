/*
 * Supplies a lazy list's body as a function over LazyListScope, with one row per product and no
 * explicit keys. Each row invokes a CountryListItemContent built from the same items, title,
 * selected flag, colors and click handler, passing it the row index.
 */
package app.account.ui

import androidx.compose.foundation.lazy.LazyListScope

class BenefitsListContent(
    private val items: List<SubscribeProductBean>,
    private val title: String,
    private val selected: Boolean,
    private val colors: ShoppingDetailsViewModel.Companion,
    private val onItemClick: (SubscribeProductBean) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazy: LazyListScope) {
        lazy.items(
            items.size,
            key = null,
            contentType = ListIndexLambda(1, items)
        ) { index ->
            CountryListItemContent(
                items = items,
                title = title,
                selected = selected,
                colors = colors,
                onItemClick = onItemClick,
            )(index)
        }
    }
}
