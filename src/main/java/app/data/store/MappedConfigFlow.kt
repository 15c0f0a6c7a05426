package app.data.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flag of the config store, mapped from its preferences; built by TaskHolder's kind-24
 * constructor (the home screen's config holder, which app/home/HomeConfigStore now serves). Kind 7
 * is the show-tab flag (isShowFree, false while unset). Kind 5 is built and dropped by that
 * constructor, and no file shows which key it maps, so collecting it fails.
 */
class MappedConfigFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            7 -> source.map { it[ConfigStore.isShowFree] ?: false }.collect(collector)
            else -> throw UnsupportedOperationException("config flow kind $kind: its key is not known")
        }
    }
}
