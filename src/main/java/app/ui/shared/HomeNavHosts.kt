package app.ui.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ai.NavigateCallback

/**
 * The home screen's inner navigation host. Its graph is not in the sources, and only a branch that
 * nothing builds (ComposeScreenLambda kind 10) calls it.
 */
object HomeNavHosts {
    @JvmStatic
    fun HomeNavHost(
        outPadding: PaddingValues, modifier: Modifier, unused: Any?, onBack: Function0<*>, navigate: NavigateCallback,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("home inner nav host: not in the sources, not reachable here")
}
