// Type-only stand-in for the Facebook SDK's instrument report types (InstrumentData.Type), a
// library internal that CrashGuard names; the Facebook SDK is not served here.
package metrics

enum class ReportType { CrashShield }
