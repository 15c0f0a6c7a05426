package P9

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The template choice screen's tab row. Its body is not in the sources, and only a branch that
 * nothing builds (ComposeScreenLambda kind 4) calls it.
 */
object TemplateTabs {
    @JvmStatic
    fun TemplateTabRow(pagerState: PagerState, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("template tab row: not in the sources, not reachable here")
}
