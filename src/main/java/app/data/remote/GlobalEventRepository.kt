package app.data.remote

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import videoui.VideoPreviewUiState

/**
 * App-wide events: navigation ([eventBus]), an expired user token ([tokenExpiredEvent]) and errors
 * of background work ([errorEvent]).
 */
class GlobalEventRepository {
    val eventBus = MutableSharedFlow<NavEvent>(extraBufferCapacity = 1)
    val tokenExpiredEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errorEvent = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    fun reportError(error: Throwable) {
        errorEvent.tryEmit(error)
    }

    /** Changes to a video's preview state (like, collect, remove) published by the screens, by the video's URL. */
    val videoChanges = MutableSharedFlow<Pair<String?, (VideoPreviewUiState) -> VideoPreviewUiState>>(extraBufferCapacity = 1)

    /** Applies the published changes of the video at [url] to [state]; runs until the caller's scope ends. */
    suspend fun observeVideoChanges(url: String?, state: MutableStateFlow<VideoPreviewUiState>) {
        videoChanges.filter { it.first == url }.collect { (_, change) -> state.update(change) }
    }
}
