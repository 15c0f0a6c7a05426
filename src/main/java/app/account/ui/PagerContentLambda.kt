/*
 * Supplies pager page content. Every page draws a ProductPage with the same title, enabled flag,
 * modifier and click handler; pages differ only in their list and boolean.
 */
package app.account.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PagerContentLambda(val title: String, val enabled: Boolean, val firstItems: List<ProductUiModel>, val onItemClick: (ProductUiModel) -> Unit, val secondItems: List<ProductUiModel>) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val modifier = c_2.d(Modifier, 1.0f)
        // Page 0 gets firstItems with true. Every other index gets secondItems with false, so a
        // pager with more than two pages repeats the second list.
        if (page == 0) {
            ProductPage(this.title, this.enabled, true, this.firstItems, modifier, this.onItemClick, composer, 24960)
        } else {
            ProductPage(this.title, this.enabled, false, this.secondItems, modifier, this.onItemClick, composer, 24960)
        }
    }
}
