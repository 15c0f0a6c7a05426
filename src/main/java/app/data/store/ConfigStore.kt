/*
 * Defines the "config" preferences store and the boolean and long keys kept in it. A plain
 * function returns the store to callers that cannot use the Context extension.
 */
package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object ConfigStore {
    val Context.configDataStore: DataStore<Preferences> by preferencesDataStore("config")

    // --- Keys ---
    val rememberImportChoice = booleanPreferencesKey("isRememberImportChoice")

    val rememberPhotoGuideShow = booleanPreferencesKey("rememberPhotoGuideShow")

    val isShowedReview = booleanPreferencesKey("isShowedReview")
    val isFirstOpenShowedReview = booleanPreferencesKey("isFirstOpenShowedReview")

    val isOpenedApp = booleanPreferencesKey("isOpenedApp")

    /**
     * Stored as "lastViewADTime", with different casing from the property name.
     */
    val lastViewAdTime = longPreferencesKey("lastViewADTime")

    val isShowFree = booleanPreferencesKey("isShowFree")

    // Read-once purchase flags (app/home/ConfigFlags reads and resets them).
    val isBuyed = booleanPreferencesKey("isBuyed")
    val isSub = booleanPreferencesKey("isSub")

    /** The "config" preference store of [context] (the store behind [configDataStore]). */
    fun getConfigDataStore2(context: Context): DataStore<Preferences> = context.configDataStore
}
