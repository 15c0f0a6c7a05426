// Type-only stand-in for the Facebook SDK's app-events PersistedEvents (the Facebook SDK is not served
// here; NavOptionsFactory's read/persist helpers have no caller).
package app.util3

class PersistedEvents : java.io.Serializable
