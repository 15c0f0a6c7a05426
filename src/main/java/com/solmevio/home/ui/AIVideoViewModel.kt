/*
 * Exposes one paged stream of AI video items, built from the network repository's paging source
 * with 100 items per page.
 */
package com.solmevio.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import repository.NetRepository

class AIVideoViewModel(
    private val netRepository: NetRepository
) : ViewModel() {
    /**
     * The lambda is a factory: Paging calls it for a fresh source on each invalidation, and
     * cachedIn keeps loaded pages shared across collectors until the view model is cleared.
     */
    val videoItems = Pager(PagingConfig(pageSize = 100)) {
        netRepository.aiVideoPagingSource()
    }.flow.cachedIn(viewModelScope)
}
