package app.home

import account2.AccountRepository
import app.data.store.ConfigStore
import app.data.store.ContextHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The config holder of the home navigation screen (HomeNavScreenViewModel.configStore; the DI
 * builds it from the account repository and the config store's context). R8 merged it into
 * app/task/dispatch/TaskHolder (kind 24), whose target and payload are these two members.
 */
class HomeConfigStore(accountRepository: AccountRepository, configDataStore: ContextHolder) {
    /** The config store's context holder. */
    val target: ContextHolder = configDataStore

    /** Whether the home screen shows the tab (isShowFree; false while unset). */
    val showTabFlow: Flow<Boolean> =
        ConfigStore.getConfigDataStore2(configDataStore.context).data.map { it[ConfigStore.isShowFree] ?: false }
}
