// Type-only stand-in for Coil's internal hardware-bitmap switch, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package imaging

object HardwareFlags {
    @JvmStatic
    val FORCE_DISABLED: Boolean get() = throw UnsupportedOperationException("library internal, not reachable here")
}
