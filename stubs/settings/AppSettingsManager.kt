// Stands in for the Facebook SDK's FetchedAppSettingsManager, which app/analytics/EventParamFilter (the
// SDK's event-parameter filter, merged into the app) asks for the app's fetched settings. The Facebook
// SDK and its server are not served here: no settings are ever fetched, so the filter keeps its
// configuration.
package settings

import org.json.JSONArray

object AppSettingsManager {
    /** The fetched settings the filter reads: its parameter filters. */
    class Settings(val paramFilters: JSONArray?)

    @JvmStatic
    fun querySettings(@Suppress("UNUSED_PARAMETER") appId: String, @Suppress("UNUSED_PARAMETER") forceRequery: Boolean): Settings? = null
}
