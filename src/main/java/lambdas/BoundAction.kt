package lambdas

import android.app.Activity
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.core.view.WindowCompat

/** Small actions over one captured value; kind selects which one runs. */
class BoundAction(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The tab indicator's position: the current page plus the swipe fraction.
        26 -> (target as PagerState).let { it.currentPage + it.currentPageOffsetFraction }
        // The theme's side effect (28): the app is dark, so the system bars get light icons (guess).
        else -> {
            val view = target as View
            val window = (view.context as Activity).window
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false
            Unit
        }
    }
}
