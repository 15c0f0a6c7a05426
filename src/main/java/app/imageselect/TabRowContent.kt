/*
 * Draws a segmented tab row inside BoxWithConstraints. A pill-shaped indicator, one tab wide,
 * slides under the selected tab, and a row of equally weighted clickable labels is laid over it.
 * The indicator's geometry assumes 4dp gaps between tabs. Its position is animated, and the
 * translation is applied through `IndicatorOffsetLambda` at the graphics-layer stage.
 */
package app.imageselect

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.theme.LocalColorScheme
import app.theme.LocalPalette
import app.theme.Typography
import app.util3.NavOptionsFactory

internal class TabRowContent(
    val selectedTab: Int,
    val onSelect: (Int) -> Unit,
    val tabs: List<Int>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // The target offset is selectedTab × (tabWidth + 4dp). For example, with maxWidth 328dp
        // and two tabs, the width is (328 − 4) / 2 = 162dp. Tab 1 is then offset by 166dp and ends
        // exactly at 328dp.
        val indicatorOffset: State<Dp> = animateDpAsState(
            targetValue = selectedTab * (4.dp + (scope.maxWidth - ((tabs.size - 1) * 4).dp) / tabs.size),
            label = "",
        )
        // The RTL flag lets the offset lambda negate the translation. In RTL the Box starts at the
        // right edge, so it must move leftward.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // This must stay the same formula as the one inside the target offset, or the indicator
        // would drift off the tab edges.
        val tabWidth = (scope.maxWidth - ((tabs.size - 1) * 4).dp) / tabs.size
        // Sliding indicator behind the tabs
        Box(
            modifier = Modifier.fillMaxHeight().width(tabWidth).graphicsLayer(IndicatorOffsetLambda(isRtl, indicatorOffset, 0))
                .background(color = LocalPalette.current.accent, shape = RoundedCornerShape(50))
        )
        // The Row fills the same constraints as the indicator and is drawn after it, so the labels
        // sit on top.
        Row(modifier = Modifier.size(scope.maxWidth, scope.maxHeight)) {
            tabs.forEachIndexed { index, tab ->
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(50)).weight(1.0f).fillMaxHeight().clickable { onSelect(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Each entry in `tabs` is a string resource id, resolved to text here.
                    Text(
                        text = NavOptionsFactory.string(tab),
                        style = Typography.labelLarge.copy(
                            color = LocalColorScheme.current.onSurface,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }
        }
    }
}
