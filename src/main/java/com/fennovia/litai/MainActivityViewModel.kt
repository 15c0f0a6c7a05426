/*
 * Holds the main activity's app-wide wiring. It installs error and token-expiry callbacks on the
 * data store, attaches the store for the ViewModel's life and detaches it in onCleared. It also
 * emits preview events on the shared event bus.
 */
package com.fennovia.litai

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.AnalyticsTracker as AppInitTask
import dagger.hilt.android.lifecycle.HiltViewModel
import app.main.MainDeps as DataStoreRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.data.remote.ImagePreviewState
import app.data.remote.ImageResult
import app.data.remote.VideoPreviewState
import app.data.remote.VideoResult
import account.MediaRepository
import app.data.remote.AiJobEventRepository
import app.data.remote.GlobalEventRepository
import app.data.remote.NavEvent
import app.data.remote.NavNoneEvent
import kotlinx.coroutines.flow.Flow
import app.data.remote.RemoteRepository
import app.data.store.WhatsNewRepository as UpgradeDataStore
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val globalEventRepo: GlobalEventRepository,
    @JvmField val appInitTask: AppInitTask,
    val aiJobEventRepository: AiJobEventRepository,
    upgradeDataStore: UpgradeDataStore,
    private val dataStore: DataStoreRepo,
    val netRepository: RemoteRepository,
    @JvmField val application: Application,
    mediaRepository: MediaRepository
) : ViewModel() {

    private var collectJob: Job? = null
    private var initialized = false
    private val sessionId = UUID.randomUUID().toString()
    /**
     * Error events from the shared repository, exposed for the UI to collect.
     */
    val globalStateFlow = globalEventRepo.errorEvent

    init {
        // Both callbacks are set before attach(), so they are in place for any error or expired
        // token reported once the store is attached.
        dataStore.errorHandler = {
            globalEventRepo.reportError(it)
        }

        dataStore.tokenProvider = {
            globalEventRepo.tokenExpiredEvent.emit(Unit)
        }

        dataStore.attach()

        // Only non-null changes count, and each one cancels any running collectJob and marks the
        // model initialized. The collection lives in viewModelScope, so it stops when the model is
        // cleared.
        mediaRepository.changeFlow
            .filter { it != null }
            .onEach {
                collectJob?.cancel()
                initialized = true
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Pairs with the attach() call in init.
        dataStore.detach()
    }

    /** A finished image job, opened from its notification: its preview screen is shown. */
    fun onImagePreview(result: ImageResult): Job = viewModelScope.launch {
        // emit runs in a coroutine because it may suspend until the bus can take the event. The
        // returned Job lets the caller wait for it or cancel it.
        globalEventRepo.eventBus.emit(ImagePreviewState(result))
    }

    /** A finished video job, opened from its notification: its preview screen is shown. */
    fun onVideoPreview(result: VideoResult): Job = viewModelScope.launch {
        globalEventRepo.eventBus.emit(VideoPreviewState(result))
    }

    /** The app-wide navigation events, carried out by the root composable. */
    val globalState: Flow<NavEvent> get() = globalEventRepo.eventBus

    /** The notification-permission request (raised by NavNoneEvent) is answered: a start step waiting for it goes on. */
    fun onPermissionDone() {
        appInitTask.finish(NavNoneEvent)
    }
}
