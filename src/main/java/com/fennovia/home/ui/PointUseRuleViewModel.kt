/*
 * Loads the coin-usage rule groups once at creation. They are exposed as a StateFlow that starts
 * as LoadingState and then holds a DataHolder.
 */
package com.fennovia.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository
import app.home2.DataHolder
import app.home2.LoadingState
import app.home2.PointUseRuleState

/**
 * 点数使用规则页
 */
class PointUseRuleViewModel(
    private val netRepository: RemoteRepository,
    private val application: Application
) : ViewModel() {

    val mutableUiState = MutableStateFlow<PointUseRuleState>(LoadingState)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadRule()
        }
    }

    /**
     * The rule groups come from the back end; a failed request shows no groups.
     */
    private suspend fun loadRule() {
        val list = netRepository.networkDataSource.getCoinRuleList().dataOrNull
        // With or without data, the state leaves LoadingState here once the request returns, so
        // the screen stops waiting.
        mutableUiState.value = DataHolder(list ?: emptyMap<String, Any>())
    }
}
