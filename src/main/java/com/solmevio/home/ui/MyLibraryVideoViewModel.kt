/*
 * Provides the user's video library as a paged flow, 20 items per page, from the network
 * repository's video source given the account repository. It also holds a refresh signal and a
 * selection map.
 */
package com.solmevio.home.ui

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import repository.NetRepository

class MyLibraryVideoViewModel(
    private val accountRepository: AccountRepository,
    private val netRepository: NetRepository
) : ViewModel() {
    /**
     * cachedIn ties the loaded pages to viewModelScope, so collectors after a configuration change
     * reuse them instead of reloading.
     */
    val videoItems = Pager(PagingConfig(pageSize = 20)) {
        netRepository.videoPagingSource(accountRepository)
    }.flow.cachedIn(viewModelScope)

    /**
     * A default shared flow with no replay, so a late subscriber never sees an earlier refresh
     * signal.
     */
    private val refreshSignal = MutableSharedFlow<Unit>()
    val refreshFlow = refreshSignal.asSharedFlow()

    /**
     * Mutable and keyed by Long; plain map updates are not observed by Compose.
     */
    val selectedItems = mutableMapOf<Long, Any>()
}
