package app.home2

import androidx.datastore.preferences.core.edit as collectConfig
import app.data.store.ContextHolder
import app.data.store.configStoreAction
import app.data.store.ConfigStore.getConfigDataStore2 as getConfigDataStore
import com.fennovia.home.ui.HomeNavScreenViewModel

// Runs the config store action on the data store of the holder's context
class HomeNavCollector(private val viewModel: HomeNavScreenViewModel) {
    suspend fun run() {
        // The cast throws ClassCastException if the store's target is not a ContextHolder.
        val store = getConfigDataStore((viewModel.configStore.target as ContextHolder).context)
        store.collectConfig(configStoreAction(2, null))
    }
}
