/*
 * Backs the AI filter style screen. It reads the starting style from the navigation route and
 * keeps the chosen style as Compose state. It exposes UI state as a read-only StateFlow and starts
 * loadStyles in viewModelScope at construction.
 */
package com.solmevio.func.ui.image

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import datastore.CachedDataStore
import repositories.NetRepository
import routes.AIFilterStyleArgs
import state.AIFilterStyleUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AIFilterStyleSelectViewModel(
    val application:Application,
    private val netRepository: NetRepository,
    private val cachedDataStore: CachedDataStore,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    private val styleArgs = savedStateHandle.toRoute<AIFilterStyleArgs>(mapOf())
    /**
     * Starts at the route's initialStyle. As Compose state, composables that read getSelectedStyle
     * recompose when the value is replaced.
     */
    private val selectedStyle = mutableStateOf(styleArgs.initialStyle)
    fun getSelectedStyle():String{
       return selectedStyle.value
    }
    private val _uiState = MutableStateFlow(AIFilterStyleUiState())
    val uiStateFlow = _uiState.asStateFlow()

    init{
        // Starts at construction; viewModelScope cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            loadStyles()
        }
    }

}
