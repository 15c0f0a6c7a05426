package app.data.remote

import androidx.datastore.preferences.core.MutablePreferences
import app.data.store.CachedDataStore
import app.data.store.HomeAIVideoRepository
import com.fennovia.data.model.UsageInfoBean

/**
 * Keeps the latest usage info as JSON in the cache store (read back by CachedFlowCollector kind 1).
 */
internal fun cacheUsageInfoTask(store: HomeAIVideoRepository, data: UsageInfoBean, preferences: MutablePreferences) {
    preferences[CachedDataStore.cacheUsageInfo] = store.gson.toJson(data)
}
