/*
 * Hands every splash view model event to a SplashActionCollector; returning Nothing, it suspends
 * until cancelled or until collection throws.
 */
package app.home2

import app.ai.SplashActions
import app.util.SplashActionCollector
import com.fennovia.home.ui.SplashScreenViewModel

suspend fun SplashScreenLoader(
    viewModel: SplashScreenViewModel,
    splashActions: SplashActions
): Nothing {
    viewModel.events.collect(
        SplashActionCollector(splashActions, 9)
    )
}
