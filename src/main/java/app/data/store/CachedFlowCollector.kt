/*
 * Decodes each preferences snapshot of the cache store into a typed value and passes it to the
 * wrapped collector. caseIndex picks the key and target type: 0 reads the Halloween list as a list
 * of HomeItem lists, 1 reads the usage info, and any other index reads the home AI video list. The
 * repository supplies the shared Gson and that list's type.
 */
package app.data.store

import androidx.datastore.preferences.core.Preferences
import com.google.gson.reflect.TypeToken
import com.fennovia.data.model.UsageInfoBean
import kotlinx.coroutines.flow.FlowCollector
import com.fennovia.data.model.HomeItem

class CachedFlowCollector(
    val collector: FlowCollector<Any?>,
    val store: HomeAIVideoRepository,
    val caseIndex:Int
) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Every emitted value must be a Preferences snapshot; anything else fails this cast
            // with ClassCastException.
            val preferences =value as Preferences
            when(caseIndex){
                0->{


                    val json = preferences[CachedDataStore.cacheHalloweenList]
              // No runCatching here, so invalid JSON under this key throws out of emit.
              val data :Any?= store.gson.fromJson(json,object : TypeToken<List<List<HomeItem>>>() {}.type)
                    collector.emit(data)
                }
                1 -> {
                    val usageInfoJson = preferences[CachedDataStore.cacheUsageInfo]
                    // A missing key yields null without calling Gson.
                    val data:Any? = usageInfoJson?.let { store.gson.fromJson(it, UsageInfoBean::class.java) }
                    collector.emit(data)
                }
                else ->{
            val json = preferences[CachedDataStore.cacheHomeAIVideo] ?: ""
            // 安全反序列化；json 可能是空字符串 (or the email the sign-in saves through saveHomeAIVideo): no list
            val  data:Any? = runCatching { store.gson.fromJson<Any?>(json, store.listType) }.getOrNull()
            collector.emit(data)
                }
            }

        }

    }
