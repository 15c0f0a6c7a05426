package app.about.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.home2.ComposableLambdas2
import composestubs.unsafeCast
import app.home2.ScreenContentLambda
import app.theme.LocalAppColors
import composestubs.call

/** The invited-Discord page (InvitedDiscordRoute). */
object AboutScreenHost {
    /** Its title bar with back (home2 ScreenContentLambda kind 0) over the page body. */
    @JvmStatic
    fun render(onBack: app.home2.ViewModelAction, composer: Composer, changed: Int) = composer.call {
        Scaffold(
            topBar = { ScreenContentLambda(onBack, 0)(currentComposer, 0) },
            containerColor = LocalAppColors.current.background,
            content = ComposableLambdas2.secondLambda.unsafeCast()
        )
    }
}
