/*
 * Declares the "cache_data_store" preferences store as a Context extension, along with the string
 * keys for the cached JSON values and the email. Readers and writers pair each key with this one
 * store.
 */
package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object CachedDataStore {
    val Context.cachedDataStore: DataStore<Preferences> by preferencesDataStore("cache_data_store")
       val email = stringPreferencesKey("email")
      val cacheHalloweenList = stringPreferencesKey("cacheHalloweenList")
      val cacheHomeAIVideo = stringPreferencesKey("cacheHomeAIVideo")
      val cacheUsageInfo = stringPreferencesKey("cacheUsageInfo")
      val cacheAIFilterList = stringPreferencesKey("cacheAIFilterList")
}
