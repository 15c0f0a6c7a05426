/*
 * Strips configured parameters from analytics event bundles. loadConfig reads the param-filter
 * list from app settings into a shared default key set and a per-event key map. filterBundle later
 * removes any bundle key found in the default set or in the event's own set, then stores the
 * removed names as a JSON array string under "_filteredKey". Both methods return early when
 * CrashGuard reports the object as tracked, and filtering runs only while enabled is true.
 */
package app.analytics

import android.os.Bundle
import app.crash.CrashGuard
import org.json.JSONArray
import sdk.SdkContext
import settings.AppSettingsManager
import settings.PurchaseErrorResult

/// 过滤事件参数
object EventParamFilter {
    /**
     * Master switch: while it is false, filterBundle leaves every bundle untouched.
     */
    @JvmField
    var enabled = false
    /**
     * Keys stripped from every event, filled from the config entry keyed "_MTSDK_Default_".
     */
    @JvmField
    var defaultKeys = HashSet<String>()
    /**
     * Maps an event name to the extra keys stripped for that event only.
     */
    @JvmField
    var eventKeys = HashMap<String, HashSet<String>>()

    // Removes keys listed in the default set or in the event's own set
    @JvmStatic
    fun filterBundle(eventName: String, bundle: Bundle?) {
        if (CrashGuard.isTracked(EventParamFilter::class.java)) return
        try {
            if (!enabled || bundle == null) return
            // Nothing can match when there is no default key and no entry for this event, so the
            // bundle is left as is.
            if (defaultKeys.isEmpty() && !eventKeys.containsKey(eventName)) {
                return
            }

            val deletedKeyArray = JSONArray()
            try {
                val currentEventKeys = eventKeys[eventName]
                // The keys are copied first so the bundle can be changed while looping.
                val allKeys: ArrayList<String> = ArrayList(bundle.keySet())
                for (key in allKeys) {
                    if (CrashGuard.isTracked(EventParamFilter)) continue
                    try {
                        // Example: defaults {a}, event set {b} and bundle {a,b,c} remove a and b,
                        // and record ["a","b"].
                        if (!defaultKeys.contains(key)) {
                            if (currentEventKeys == null || currentEventKeys.isEmpty()) {
                                continue
                            }
                            if (!currentEventKeys.contains(key)) {
                                continue
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.reportCrash(EventParamFilter, e)
                        continue
                    }
                    bundle.remove(key)
                    deletedKeyArray.put(key)
                }
            } catch (e: Exception) {
            }

            // Record the removed keys
            if (deletedKeyArray.length() > 0) {
                bundle.putString("_filteredKey", deletedKeyArray.toString())
            }
        } catch (e: Throwable) { CrashGuard.reportCrash(EventParamFilter::class.java, e) }
    }

    fun loadConfig() {
        if (CrashGuard.isTracked(EventParamFilter)) return
        try {
            val appKey = SdkContext.getAppId()
            val config = AppSettingsManager.querySettings(appKey, false) ?: return

            try {
                // Both collections are reset before parsing, so an absent or empty filter list
                // clears the earlier filters, while a null settings result returns before this and
                // keeps them.
                defaultKeys = HashSet()
                eventKeys = HashMap()
                val eventParamList = config.paramFilters
                if (eventParamList == null) {
                    return
                }
                if (eventParamList.length() == 0) {
                    return
                }
                val size = eventParamList.length()
                var i = 0
                while (i < size) {
                    val objEvent = eventParamList.getJSONObject(i)
                    val hasKey = objEvent.has("key")
                    val hasValue = objEvent.has("value")
                    if (!hasKey || !hasValue) {
                        i++
                        continue
                    }

                    val key = objEvent.getString("key")
                    val valuesArray = objEvent.getJSONArray("value")
                    if (valuesArray == null) {
                        i++
                        continue
                    }
                    val hashSet: HashSet<String>? = PurchaseErrorResult.toHashSet(valuesArray)
                    if (hashSet == null) {
                        i++
                        continue
                    }

                    // A later entry with the same key replaces the earlier set.
                    if (key == "_MTSDK_Default_") {
                        defaultKeys = hashSet
                    } else {
                        eventKeys[key] = hashSet
                    }
                    i++
                }
            } catch (e: Exception) {
            }
        } catch (e: Throwable) { CrashGuard.reportCrash(EventParamFilter, e) }
    }
}
