/*
 * Holds video gallery state in a public StateFlow that starts at GalleryLoading and launches
 * loadVideos once when the view model is created, cancelled along with it.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.CachedDataStore
import home.GalleryLoading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.NetRepository

class VideoGalleryViewModel(
    cachedDataStore: CachedDataStore,
    private val netRepository: NetRepository,
    application: Application
) : ViewModel() {
    /**
     * Not wrapped as read-only, so any holder of this view model can write it.
     */
    val galleryState = MutableStateFlow<Any>(GalleryLoading)

    init {
        viewModelScope.launch {
            loadVideos()
        }
        LinkedHashMap<Long, Any>()
    }

    private suspend fun loadVideos() {
    }
}
