package datastore

import androidx.datastore.preferences.core.Preferences
import app.data.store.CachedFlowCollector
import app.data.store.HomeAIVideoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cached JSON values of the cache store, decoded per snapshot of [upstream] by
 * CachedFlowCollector case [kind] (0 Halloween lists, 1 usage info, else the home list).
 */
class CachedFlow(
    private val upstream: Flow<Preferences>,
    private val store: HomeAIVideoRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CachedFlowCollector(collector, store, kind))
    }
}
