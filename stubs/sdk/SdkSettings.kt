// Stands in for the Facebook SDK's settings (FacebookSdk's instrumentation switch), a library
// internal that CrashGuard (the SDK's crash shield, merged into the app) reads. The Facebook SDK is
// not served here: reporting is off, so the crash shield never records a report.
package sdk

object SdkSettings {
    @JvmStatic
    fun isReportingEnabled(): Boolean = false
}
