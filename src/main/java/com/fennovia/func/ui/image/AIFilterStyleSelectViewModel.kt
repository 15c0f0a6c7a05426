package com.fennovia.func.ui.image

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.AIFilterStyleSelectRoute
import app.data.store.HomeAIVideoRepository
import app.ai.ui.AIFilterStyleSelectUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository

/**
 * Styles come from the remote list; the start URL comes from the navigation route.
 */
class AIFilterStyleSelectViewModel(
    private val application: Application,
    private val netRepository: RemoteRepository,
    private val cachedDataStore: HomeAIVideoRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val route: AIFilterStyleSelectRoute = savedStateHandle.toRoute()

    /**
     * Kept in Compose state so composables reading currentStyleUrl recompose when it changes.
     */
    private val initStyleUrlState = mutableStateOf(route.initStyleUrl)

    val currentStyleUrl: String get() = initStyleUrlState.value

    /**
     * Styles stay empty until the request below returns.
     */
    private val uiState = MutableStateFlow(AIFilterStyleSelectUiState(false, null, null, emptyList()))
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val api = netRepository.closeAiFilterStyle()
            // Only code 200 replaces styles. A null data or stickers gives an empty list, and
            // other codes keep the old state.
            if (api.code == 200) {
                uiState.update { old ->
                    old.copy(styles = api.data?.stickers.orEmpty())
                }
            }
        }
    }
}
