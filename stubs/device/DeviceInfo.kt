// Type-only stand-in for media3's Util.SDK_INT, under the name app/task/dispatch/TaskHolder.kt uses.
// R8 merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every
// member throws.
package device

object DeviceInfo {
    @JvmStatic
    val SDK_INT: Int get() = throw UnsupportedOperationException("library internal, not reachable here")
}
