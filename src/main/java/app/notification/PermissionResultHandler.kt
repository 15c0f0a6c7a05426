package app.notification

import androidx.compose.runtime.MutableState

/**
 * The answer to the notification-permission request (kind 0, of NavOptionsFactory.handleNotificationPermission):
 * granted, the step is done ([onFinished]); refused, the rationale dialog shows ([showRationale]), and its
 * answer ends the step.
 */
class PermissionResultHandler(private val onFinished: () -> Unit, private val showRationale: Any?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        if (result == true) onFinished() else (showRationale as MutableState<Any?>).value = true
        return Unit
    }
}
