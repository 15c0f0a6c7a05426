// Type-only stand-in for the Facebook SDK's crash analysis (InstrumentUtility), a library internal
// that CrashGuard names; the Facebook SDK is not served, and SdkSettings keeps this path unreached.
package analysis

object CrashAnalyzer {
    @JvmStatic
    fun analyze(exception: Throwable?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
