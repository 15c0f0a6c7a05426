// Type-only stand-in for the restart lambda of NavOptionsFactory.handleNotificationPermission (kind 2),
// which has no caller and no readable twin: not reachable here.
package app.compose

import androidx.compose.runtime.Composer

class ToggleRecompose(shouldRequest: Boolean, onFinished: () -> Unit, changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not reachable here")
}
