// Type-only stand-in for Coil's internal HardwareBitmapService, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package imaging

interface HardwareBitmaps {
    fun allowsHardware(size: sizing.TargetSize): Boolean
    fun allowsHardwareOnWorker(): Boolean
}
