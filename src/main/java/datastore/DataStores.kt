package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.data.store.CachedDataStore
import app.data.store.ConfigStore

/** The "config" preference store (ConfigStore.configDataStore). */
val Context.configPreferences: DataStore<Preferences>
    get() = with(ConfigStore) { configDataStore }

/** The "cache_data_store" preference store (CachedDataStore.cachedDataStore). */
val Context.cachedPreferences: DataStore<Preferences>
    get() = with(CachedDataStore) { cachedDataStore }
