/*
 * Declares the "upgrade_data_store" preferences store and its three string keys. A Context
 * extension returns the same store to code outside the object's scope.
 */
package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object UpgradeStore {
    val Context.upgradeDataStore: DataStore<Preferences> by preferencesDataStore("upgrade_data_store")
    val lastCheckedVersion = stringPreferencesKey("last_checked_version")
    val skuVideoPaths = stringPreferencesKey("sku_video_paths")
    /**
     * Despite its name, WhatsNewRepository stores a whole JSON-encoded WhatsNewBean under this
     * key.
     */
    val newFunctionVersion = stringPreferencesKey("newFunctionVersion")
}

/** The upgrade DataStore ("upgrade_data_store") of this context. */
fun Context.getUpgradeDataStore2(): DataStore<Preferences> = with(UpgradeStore) { upgradeDataStore }
