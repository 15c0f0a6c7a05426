package datastore

import androidx.datastore.preferences.core.Preferences
import app.data.store.ConfigStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value of the config store, picked by [kind], read from each Preferences snapshot of
 * [upstream]: 6 = isOpenedApp. The other kinds the code builds (3, 4) are never collected; they
 * read null.
 */
class ConfigFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences ->
            collector.emit(
                when (kind) {
                    6 -> preferences[ConfigStore.isOpenedApp]
                    else -> null
                }
            )
        }
    }
}
