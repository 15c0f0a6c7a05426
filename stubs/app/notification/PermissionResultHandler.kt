// Type-only stand-in for the permission-result callback (kind 0) of
// NavOptionsFactory.handleNotificationPermission, which has no caller and no readable twin: not
// reachable here.
package app.notification

class PermissionResultHandler(onFinished: () -> Unit, showRationale: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = throw UnsupportedOperationException("not reachable here")
}
