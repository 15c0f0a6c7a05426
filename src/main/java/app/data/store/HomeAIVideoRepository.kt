/*
 * Writes and reads JSON kept in the cache store. The home AI video list goes in as a raw string,
 * and CachedFlowCollector later parses it with listType. The AI-filter image list is encoded and
 * decoded here with the shared Gson.
 */
package app.data.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.store.CachedDataStore.cachedDataStore
import com.google.gson.Gson
import com.fennovia.data.model.HomeItem
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeAIVideoRepository(
    val context: Context,
    val gson: Gson
) {
    val listType: Type = object : TypeToken<List<HomeItem>>() {}.type

    /**
     * Stores the string unchanged and does not parse it, so invalid JSON only shows up later as a
     * null list when it is read.
     */
    suspend fun saveHomeAIVideo(JsonStr:String){
        context.cachedDataStore
            .edit { preferences ->
                preferences[CachedDataStore.cacheHomeAIVideo] =JsonStr
            }
    }

    /**
     * The cached AI-filter style list (image URLs); null until one is cached.
     */
    val cachedList: Flow<List<String>?> = context.cachedDataStore.data.map { preferences ->
        preferences[CachedDataStore.cacheAIFilterList]?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
    }

    /**
     * Replaces the whole stored list, and cachedList then emits the new value.
     */
    suspend fun cacheImageList(list: List<String>) {
        context.cachedDataStore.edit { preferences ->
            preferences[CachedDataStore.cacheAIFilterList] = gson.toJson(list)
        }
    }
}
