package com.fennovia.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository
import ui.PointRuleUiState

/**
 * 点数使用规则页
 */
class PointUseRuleViewModel(
    private val netRepository: RemoteRepository,
    private val application: Application
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress until the rule list is set.
     */
    val mutableUiState = MutableStateFlow<PointRuleUiState>(PointRuleUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadRule()
        }
    }

    /**
     * Rules come from the local default list, not netRepository, so this always ends in Success.
     */
    private suspend fun loadRule() {
        val list = UseRuleConfigBean.getDefaultList(application)
        mutableUiState.value = PointRuleUiState.Success(list)
    }
}
