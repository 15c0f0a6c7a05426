/*
 * Draws the cells of the add-on buy grids. BuyItemsGridItem is the item lambda a lazy grid calls
 * for each index: it looks up that BuyBean and passes BuyOptionCell whether the index equals the
 * shared selected state, plus a callback that writes the index back. Because every cell reads and
 * writes the same MutableState, a tap recomposes the cells so at most one outline is highlighted.
 */
package app.membership.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.BodyTextStyle
import app.theme.CaptionTextStyle
import app.theme.LocalAppColors
import com.ellerix.membership.api.bean.BuyBean
import composestubs.call

/**
 * One cell of the add-on buy grids (DispatchLambda kinds 20 and 21; [kind] 0 = exclude service,
 * 1 = increment service, drawn alike): the option's name, price and struck-through list price;
 * tapping it stores its index in [selected].
 */
class BuyItemsGridItem(
    private val items: List<BuyBean>,
    private val selected: MutableState<Int>,
    private val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    /**
     * Called by the grid for each index, which must lie within items, or items[index] throws.
     */
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) =
        composer.call { Cell(index) }

    @Composable
    private fun Cell(index: Int) = BuyOptionCell(items[index], selected.value == index) { selected.value = index }
}

/** One buy option of an add-on: its name, price and struck-through list price, outlined while picked. */
@Composable
fun BuyOptionCell(option: BuyBean, picked: Boolean, onPick: () -> Unit) {
    val colors = LocalAppColors.current
    // Only the border colour depends on picked, accent or a 10%-alpha white; border and background
    // share the 12 dp rounded shape so their edges line up.
    Column(
        Modifier
            .fillMaxWidth()
            .border(1.dp, if (picked) colors.accent else Color.White.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
            .background(colors.surfaceVariant, RoundedCornerShape(12.dp))
            .clickable(onClick = onPick)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(option.funcName, color = colors.textPrimary, style = CaptionTextStyle)
        Text(option.actualPriceText, color = colors.textPrimary, style = BodyTextStyle)
        // The list price is struck through so it reads as the former price against the actual
        // price above.
        Text(
            option.virtualPriceText,
            color = colors.textSecondary,
            style = CaptionTextStyle.copy(textDecoration = TextDecoration.LineThrough),
        )
    }
}
