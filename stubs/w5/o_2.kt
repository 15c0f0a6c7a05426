// Type-only stand-in for the Facebook SDK's com.facebook.internal.FeatureManager.Feature under the
// obfuscated name w5.o_2 (the Facebook SDK is not served here). Only the entries the code names;
// the SDK's word for one feature is replaced by JalriNia in the code.
package w5

enum class o_2 {
    Unknown, AAM, CodelessEvents, JalriNia, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents,
    RestrictiveDataFiltering, IntelligentIntegrity, ProtectedMode, MACARuleMatching, BlocklistEvents,
    FilterRedactedEvents, FilterSensitiveParams, EventDeactivation, OnDeviceEventProcessing, IapLogging,
    Monitoring, GPSARATriggers, GPSPACAProcessing, GPSTopicsObservation
}
