package com.fennovia.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.home.UserVipInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import media.MediaRepository
import app.account.ui.loadRecordPage
import paging.ApiPagingSource
import app.data.remote.RemoteRepository

class RechargeRecordViewModel(
    mediaRepository: MediaRepository,
    val netRepository: RemoteRepository
) : ViewModel() {
    /**
     * The flow is collected eagerly, and the default UserVipInfo() is exposed until userFlow
     * first emits.
     */
    val recordsStateFlow = mediaRepository.vipInfoFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UserVipInfo()
    )

    /**
     * The page size of 20 matches the size loadRecordPage asks for, and cachedIn keeps
     * loaded pages across collectors.
     */
    val pagedRecords = Pager(PagingConfig(20)) {
        ApiPagingSource { page -> loadRecordPage(this@RechargeRecordViewModel, page) }
    }.flow.cachedIn(viewModelScope)
}
