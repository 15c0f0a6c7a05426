/*
 * Loads the home screen's state from the network into homeState and exposes the cached user info
 * as a StateFlow. One load runs at creation, and later calls to loadIfNeeded start another only
 * when no load is marked as running.
 */
package com.fennovia.home.ui

import Da.z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.CachedFlow
import datastore.ConfigFlow
import app.data.store.ContextHolder
import app.data.store.HomeAIVideoRepository
import datastore.cachedPreferences
import datastore.configPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.data.remote.RemoteRepository
import ui.HomeUiState

class HomeViewModel(
    private val cachedDataStore: HomeAIVideoRepository,
    configDataStore: ContextHolder,
    private val netRepository: RemoteRepository,
) : ViewModel() {
    private val configFlow = ConfigFlow(configDataStore.context.configPreferences.data, 3)

    private val mutableHomeState = MutableStateFlow<HomeUiState>(HomeUiState.Initial)
    val homeState = mutableHomeState.asStateFlow()
    /**
     * Collected eagerly from the cached preferences, so the value is z_2.a until the first read
     * completes.
     */
    val userInfoState = CachedFlow(cachedDataStore.context.cachedPreferences.data, cachedDataStore, 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, z_2.a)

    init {
        viewModelScope.launch {
            loadHome()
        }
    }

    fun loadIfNeeded() {
        // Only Loading blocks a new load; Initial and any result value let one start. Example: two
        // calls made while Loading is set start no new load.
        if (mutableHomeState.value == HomeUiState.Loading) {
            return
        }
        viewModelScope.launch {
            loadHome()
        }
    }

    private suspend fun loadHome() {
        // Loading is set before the request so that loadIfNeeded sees it; the result of
        // getHomeState then replaces it.
        mutableHomeState.value = HomeUiState.Loading
        mutableHomeState.value = netRepository.getHomeState()
    }


}
