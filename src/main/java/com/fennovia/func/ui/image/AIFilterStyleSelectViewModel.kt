/*
 * Holds the state of a filter-style picker. The starting style URL comes from the route in the
 * saved navigation arguments. A coroutine started at construction passes the whole view model to
 * loadFilterStylesJob, which fills the UI state flow.
 */
package com.fennovia.func.ui.image

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.AIFilterStyleSelectRoute
import app.data.store.HomeAIVideoRepository
import app.ai.ui.AIFilterStyleSelectUIState
import app.ai.ui.loadFilterStylesJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository

class AIFilterStyleSelectViewModel(
    val application: Application,
    val netRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val route: AIFilterStyleSelectRoute = savedStateHandle.toRoute()

    /**
     * Compose state seeded from the route; currentStyleUrl reads it on every access, so it returns
     * whatever value this holds at that moment.
     */
    val initStyleUrlState = mutableStateOf(route.initStyleUrl)

    val currentStyleUrl: String? get() = initStyleUrlState.value

    /**
     * The starting UI state is false, two nulls and an empty style list.
     */
    val uiState = MutableStateFlow(AIFilterStyleSelectUIState(false, null, null, emptyList()))
    val uiStateFlow = uiState.asStateFlow()

    init {
        // The styles come from the cache, else from the remote list.
        viewModelScope.launch {
            loadFilterStylesJob(this@AIFilterStyleSelectViewModel)
        }
    }
}
