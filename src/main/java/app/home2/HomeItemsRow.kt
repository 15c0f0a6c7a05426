/*
 * Renders one row of a lazy list. It reads the item at the given index, builds two click callbacks
 * and hands them with the item to MediaCards.homeItemRow. Each callback is kept in a composer slot
 * and rebuilt only when its inputs report a change or the slot holds the Y.k_2.a marker.
 */
package app.home2

import app.actions.ItemClickCallback
import app.ai.NavigateCallback as ItemHandler
import app.cards.MediaCards
import app.components.ItemMoreCallback
import com.fennovia.data.model.HomeItem
import Y.*

internal class HomeItemsRow(
    private val items: List<HomeItem>,
    private val isLoading: Boolean,
    private val onItemClick: ItemHandler,
    private val onMoreClick: ItemHandler,
) : (androidx.compose.foundation.lazy.a_2, Int, Y.o_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItem: androidx.compose.foundation.lazy.a_2, index: Int, composer: Y.o_2, changed: Int) {
        // Mask 6 holds the bits for lazyItem. When the caller left them zero, 4 is set if
        // composer.g(lazyItem) is true, and 2 otherwise.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(lazyItem)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // 0x93 is 0x80 | 0x10 | 0x02, so the test matches only when both parameters got the low
        // values 2 and 16 and bit 0x80 is set. For example, changed = 0x80 with both checks false
        // gives dirty 146.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.Q()
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.HomeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:297)")
            }
            val item = items[index]
            val isFirst = index == 0
            val itemModifier = with(lazyItem) { androidx.compose.ui.Modifier.animateItem() }

            composer.W(1374586642)
            val onItemClick = this.onItemClick
            val clickChanged = composer.g(onItemClick)
            var clickCallback = composer.K()
            val empty = Y.k_2.a
            if (clickChanged || clickCallback == empty) {
                clickCallback = ItemClickCallback(onItemClick, 10)
                composer.h0(clickCallback)
            }
            val onClick = clickCallback as (Any?) -> Unit
            composer.p(false)

            composer.W(1374592784)
            val itemChanged = composer.i(item)
            val onMoreClick = this.onMoreClick
            // The more callback captures item as well as the handler, so a different item at this
            // index also rebuilds it.
            val moreChanged = itemChanged or composer.g(onMoreClick)
            var moreCallback = composer.K()
            if (moreChanged || moreCallback == empty) {
                moreCallback = ItemMoreCallback(item, 2, onMoreClick)
                composer.h0(moreCallback)
            }
            val onMore = moreCallback as (Any?, Any?) -> Unit
            composer.p(false)

            // HomeItem.$stable (0: the compiler's field can't be read from source)
            val stableFlags = 0 shl 3
            MediaCards.homeItemRow(isLoading, item, isFirst, itemModifier, onClick, onMore, composer, stableFlags)

            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
