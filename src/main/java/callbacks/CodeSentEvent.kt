package callbacks

import androidx.core.splashscreen.SplashScreen

/**
 * Stateless splash-screen conditions, picked by [kind]. Kind 12 is MainActivity's: the system
 * splash is not held; the app's own splash route follows it at once.
 */
class CodeSentEvent(val kind: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = when (kind) {
        12 -> false
        else -> throw IllegalArgumentException("CodeSentEvent kind $kind")
    }
}
