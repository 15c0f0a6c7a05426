/*
 * Draws a pill-style tab row: a sliding indicator box behind equal-weight clickable labels, all
 * sized from the enclosing BoxWithConstraints. The indicator's position comes from an external
 * progress state turned into an animated dp offset, while each label's color is blended from the
 * pager's distance to that tab. A click reports the tab index to the optional callback and
 * launches a pager scroll in the supplied coroutine scope.
 */
package app.ui.compose3

import android.animation.ArgbEvaluator
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.theme.Typography
import composestubs.call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * tabs holds string resource ids in display order; indicatorProgress counts in tab steps, so 1f
 * moves the indicator one tab plus one gap.
 */
class TabIndicatorContent(
    private val tabs: List<Int>,
    private val indicatorProgress: State<Float>,
    private val onTabClick: ((Int) -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val colorEvaluator: ArgbEvaluator,
    private val activeColor: Int,
    private val inactiveColor: Int
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    /** The decompiled callers hand this over as BoxWithConstraints' content (scope, composer, changed). */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = composer.call { Content(scope) }

    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        // حساب عرض كل تاب مع الأخذ بعين الاعتبار الفواصل
        val spacingDp = (tabs.size - 1) * 4
        // Gaps of 4 dp separate tabs, and the remaining width is split evenly: 3 tabs in 300 dp
        // leave 292 dp, 97.33 dp each, so progress 2 targets 2 × 101.33 = 202.67 dp.
        val tabWidth = (scope.maxWidth.value - spacingDp) / tabs.size

        // حساب الإزاحة المتحركة بناءً على موقع المؤشر ونسبته
        val animatedOffset = animateFloatAsState(targetValue = indicatorProgress.value * (4 + tabWidth), label = "")

        // تحديد اتجاه الـ Layout (RTL أم LTR)
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // The indicator spans full height and one computed tab width; drawn before the Row, it
        // sits beneath the labels.
        val indicatorModifier = Modifier.fillMaxHeight(1f).width(tabWidth.dp)

        // رسم المؤشر الداخلي الذي يتحرك تحت النصوص
        Box(
            modifier = indicatorModifier
                // أليات حساب الإزاحة للمؤشر الجسم المنزلق
                .graphicsLayer {
                    val offset = if (isRtl) -animatedOffset.value else animatedOffset.value
                    // Reading the animated value only inside this block lets each frame update the
                    // layer's translation without recomposing the Box.
                    translationX = offset.dp.toPx()
                }
                .background(s0.p_2(s0.p_2.c), RoundedCornerShape(50))
        )

        // Labels use weight 1 across the full width, so their slots ignore the 4 dp gaps the
        // indicator accounts for.
        Row(modifier = Modifier.size(scope.maxWidth, scope.maxHeight)) {
            tabs.forEachIndexed { index, titleResId ->
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .weight(1f)
                        .fillMaxHeight(1f)
                        .clickable {
                            // The callback runs before the scroll launches; both get the tab's
                            // list position, not its resource id.
                            onTabClick?.invoke(index)
                            coroutineScope.launch(block = ScrollToPageJob(pagerState, index))
                        },
                    contentAlignment = Alignment.Center
                ) {
                    val title = stringResource(titleResId)
                    // مزج لون النص حسب بعد الصفحة الحالية عن هذا التاب
                    val pageOffset = pagerState.getOffsetDistanceInPages(index).coerceIn(-1f, 1f)
                    // The absolute pager offset, clamped to 1, is the blend fraction toward
                    // activeColor: offset -0.3 gives 0.3, offset 0 keeps inactiveColor, and 1 or
                    // more gives activeColor.
                    var textColor = inactiveColor
                    if (pageOffset > 0f) {
                        // ArgbEvaluator returns a boxed Object, so the result is cast back to a
                        // packed ARGB Int for Color(Int).
                        textColor = colorEvaluator.evaluate(0f.coerceAtLeast(pageOffset), inactiveColor, activeColor) as Int
                    } else if (pageOffset < 0f) {
                        textColor = colorEvaluator.evaluate(0f.coerceAtLeast(-pageOffset), inactiveColor, activeColor) as Int
                    }
                    Text(
                        title,
                        style = Typography.labelSmallStyle.copy(color = Color(textColor), fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }
}
