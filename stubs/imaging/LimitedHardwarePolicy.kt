// Type-only stand-in for Coil's internal LimitedFileDescriptorHardwareBitmapService, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package imaging

class LimitedHardwarePolicy : HardwareBitmaps {
    override fun allowsHardware(size: sizing.TargetSize): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    override fun allowsHardwareOnWorker(): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
