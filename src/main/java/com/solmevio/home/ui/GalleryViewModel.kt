/*
 * Holds gallery screen state in a StateFlow that starts at GalleryLoading and launches loadGallery
 * once when the view model is created, cancelled along with it.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.CachedDataStore
import datastore.ConfigDataStore
import home.GalleryLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NetRepository
import state.FlowHolder

class GalleryViewModel(
    stateHolder: FlowHolder,
    cachedDataStore: CachedDataStore,
    configDataStore: ConfigDataStore,
    private val netRepository: NetRepository,
    application: Application
) : ViewModel() {
    /**
     * Public and mutable, so any holder of this view model can both read and set it;
     * GalleryLoading is the value before anything else is set.
     */
    val galleryState = MutableStateFlow<Any>(GalleryLoading)

    init {
        // Runs in viewModelScope, so the launch is cancelled if the view model is cleared before
        // it ends.
        viewModelScope.launch {
            loadGallery()
        }
        LinkedHashMap<Any, Any>()
        configDataStore.galleryEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    private suspend fun loadGallery() {
    }
}
