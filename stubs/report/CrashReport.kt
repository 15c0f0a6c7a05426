// Type-only stand-in for the Facebook SDK's instrument report (InstrumentData), a library internal
// that CrashGuard names; the Facebook SDK is not served, and SdkSettings keeps this path unreached.
package report

import metrics.ReportType

class CrashReport private constructor() {
    fun record(): Unit = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        @JvmStatic
        fun create(exception: Throwable?, type: ReportType): CrashReport =
            throw UnsupportedOperationException("library internal, not reachable here")
    }
}
