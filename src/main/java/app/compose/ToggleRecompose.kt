/*
 * Restarts the notification-permission composable with its captured flag and callback, handing on
 * the composer and the changed mask with its bit 0 set.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.util3.NavOptionsFactory

/** Restarts a composable of (flag, callback): kind 2 is NavOptionsFactory.handleNotificationPermission. */
class ToggleRecompose(
    private val shouldRequest: Boolean,
    private val onFinished: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The int the restart receives is ignored; the captured mask is used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        NavOptionsFactory.handleNotificationPermission(shouldRequest, onFinished, composer, Y.c_2.C(changed or 1))
    }
}
