// Stands in for the Facebook SDK's FacebookSdk (its application id), a library internal that
// app/analytics/EventParamFilter (the SDK's event-parameter filter, merged into the app) reads. The
// Facebook SDK is not served here: there is no application id.
package sdk

object SdkContext {
    @JvmStatic
    fun getAppId(): String = ""
}
