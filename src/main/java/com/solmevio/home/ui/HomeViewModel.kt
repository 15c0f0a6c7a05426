/*
 * Drives the home screen with a state flow starting at HomeInitial and a banner list from the
 * cached data store. loadHome runs once at creation and again through refreshIfNeeded.
 */
package com.solmevio.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.CachedDataStore
import datastore.ConfigDataStore
import home.HomeInitial
import home.HomeLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NetRepository

class HomeViewModel(
    private val cachedDataStore: CachedDataStore,
    configDataStore: ConfigDataStore,
    private val netRepository: NetRepository
) : ViewModel() {
    private val configFlow = configDataStore.data

    private val homeState = MutableStateFlow<Any>(HomeInitial)
    val homeStateFlow = homeState.asStateFlow()

    /**
     * Starts collecting immediately in viewModelScope, so the banner list stays current before any
     * UI subscribes; emptyList() is shown until the first emission.
     */
    val bannerState = cachedDataStore.bannerFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            loadHome()
        }
    }

    // Skips the reload while a load is still running.
    fun refreshIfNeeded() {
        // Only the HomeLoading value blocks here; from HomeInitial or any other state a new
        // loadHome is launched.
        if (homeState.value == HomeLoading) return
        viewModelScope.launch { loadHome() }
    }

    private suspend fun loadHome() {
    }
}
