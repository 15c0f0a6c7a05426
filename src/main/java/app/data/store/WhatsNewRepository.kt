/*
 * Saves a WhatsNewBean as JSON into the upgrade store under newFunctionVersion, using the shared
 * Gson. listType describes a list of these beans.
 */
package app.data.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.store.UpgradeStore.upgradeDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennovia.data.model.WhatsNewBean
import java.lang.reflect.Type

class WhatsNewRepository(
    val context: Context,
    val gson: Gson
) {
    val listType: Type = object : TypeToken<List<WhatsNewBean>>() {}.type

    /**
     * Each save replaces the previous value.
     */
    suspend fun saveWhatsNew(whatsNewBean: WhatsNewBean){
        context.upgradeDataStore
            .edit { preferences ->
                preferences[UpgradeStore.newFunctionVersion] = gson.toJson(whatsNewBean)
            }
    }
}
