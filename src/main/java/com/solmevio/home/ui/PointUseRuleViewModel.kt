/*
 * Holds the points usage rule screen state, starting at RuleLoading and exposed read-only, and
 * launches loadRule once when the view model is created.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import home.RuleLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.NetRepository

class PointUseRuleViewModel(
    private val netRepository: NetRepository,
    private val application: Application
) : ViewModel() {
    /**
     * Only this class writes it; the UI reads ruleStateFlow, which shows RuleLoading until this
     * class sets another value.
     */
    private val ruleState = MutableStateFlow<Any>(RuleLoading)
    val ruleStateFlow = ruleState.asStateFlow()

    init {
        viewModelScope.launch {
            loadRule()
        }
    }

    private suspend fun loadRule() {
    }
}
