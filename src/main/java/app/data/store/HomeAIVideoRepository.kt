package app.data.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.store.CachedDataStore.cachedDataStore
import com.google.gson.Gson
import com.fennovia.data.model.HomeItem
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class HomeAIVideoRepository(
    val context: Context,
    val gson: Gson
) {
    /**
     * This type must match what the default case of CachedFlowCollector decodes from
     * cacheHomeAIVideo.
     */
    val listType: Type = object : TypeToken<List<HomeItem>>() {}.type

    /**
     * Stores the string as given, with no validation; it is parsed only when read.
     */
    suspend fun saveHomeAIVideo(JsonStr:String){
        context.cachedDataStore
            .edit { preferences ->
                preferences[CachedDataStore.cacheHomeAIVideo] =JsonStr
            }
    }
}
