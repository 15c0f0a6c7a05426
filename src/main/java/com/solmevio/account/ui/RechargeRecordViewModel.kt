/*
 * Backs a record screen with the current user info and two paged lists, recharge records and
 * consumption records. Each list comes from its own NetRepository paging source with 20 items per
 * page. cachedIn keeps loaded pages in viewModelScope, so a collector that returns after a
 * configuration change reuses them.
 */
package com.solmevio.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import data.NetRepository
import domain.UserInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import repository.UserRepository

/**
 * recordsState holds a default UserInfo() until the repository first emits.
 */
class RechargeRecordViewModel(
    flowHolder: UserRepository,
    private val netRepository: NetRepository,
) : ViewModel() {

    /** 当前用户信息。 */
    val recordsState: StateFlow<UserInfo> = flowHolder.userInfo
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserInfo())

    /** 充值记录 Pager，用于无限滚动加载。 */
    val rechargePages = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { netRepository.rechargeRecordPagingSource() }
    ).flow.cachedIn(viewModelScope)

    /** 消费记录 Pager，用于无限滚动加载。 */
    val consumePages = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { netRepository.consumeRecordPagingSource() }
    ).flow.cachedIn(viewModelScope)
}
