// Type-only stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData.Type
// under the obfuscated name y5.a_2 (the Facebook SDK is not served here). Only the entry used.
package y5

enum class a_2 { Analysis }
