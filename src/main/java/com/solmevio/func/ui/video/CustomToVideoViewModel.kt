/*
 * Holds state for the custom-to-video screen. This covers playback state mirrored from the cache
 * store, a SharedFlow for one-off events, two step states and a nullable job handle.
 */
package com.solmevio.func.ui.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataRepository
import data.PlayState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import steps.StepState
import cache.CacheStore

class CustomToVideoViewModel(
    val configRepository: DataRepository,
    val videoDataStore: CacheStore
): ViewModel() {
    /**
     * SharingStarted.Eagerly begins collecting at construction, so playState.value stays current
     * before the UI subscribes. PlayState() is the value until the first emission.
     */
    val playState = videoDataStore.stateFlow.stateIn(viewModelScope, SharingStarted.Eagerly,
        PlayState()
    )
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    val firstStepState = StepState()
    val secondStepState = StepState()
    var jobHandle:Job? = null


}
