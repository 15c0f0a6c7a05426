/*
 * Exposes a paged list of AI video templates. Pages of 100 come from AIVideoTemplatePagingSource
 * and are cached in the ViewModel's scope, so a screen that collects again gets the loaded pages
 * back.
 */
package com.fennovia.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.data.remote.RemoteRepository

class AIVideoViewModel(private val netRepository: RemoteRepository) : ViewModel() {

    val pagingFlow = Pager(PagingConfig(pageSize = 100)) {
        AIVideoTemplatePagingSource(netRepository)
    }.flow.cachedIn(viewModelScope)
}
