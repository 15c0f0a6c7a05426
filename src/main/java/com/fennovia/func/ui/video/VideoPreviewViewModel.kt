/*
 * Backs the video preview screen, with playback starting from the route's originUrl. One coroutine
 * mirrors global changes to that video into stateFlow. Another downloads resultUrl into the cache
 * and, if that succeeds, switches playback to the local file. delete removes the record on the
 * server by recordId, sets isVideoRemoving around the call and reports the outcome on events.
 */
package com.fennovia.func.ui.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.func.nav.VideoPreviewRoute
import app.data.remote.GlobalEventRepository
import app.data.remote.RemoteRepository as NetRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import app.ai.ui.DeleteResult
import java.io.File
import java.net.URL
import app.upload.FileUploader as f_2
import app.home.ConfigFlags as LibraryRepository
import session.UserSession
import app.video.VideoExporter as VideoRepository
import videoui.VideoPreviewUiState

class VideoPreviewViewModel(
    val application: Application,
    private val mediaSource: f_2,
    private val videoRepository: VideoRepository,
    val libraryRepository: LibraryRepository,
    val globalEventRepository: GlobalEventRepository,
    private val netRepository: NetRepository,
    private val userSession: UserSession,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // 动态提取路由
    private val route: VideoPreviewRoute = savedStateHandle.toRoute<VideoPreviewRoute>()

    val stateFlow = MutableStateFlow(
        VideoPreviewUiState(
            isVideoLiking = false,
            isVideoCollecting = false,
            isVideoRemoving = false,
            videoPlayUri = route.originUrl,
            identyId = null
        )
    )
    val uiStateFlow = stateFlow.asStateFlow()

    val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            globalEventRepository.observeVideoChanges(route.originUrl, stateFlow)
        }
    }

    /**
     * Both init blocks run in order after stateFlow is built, and each one launches its own
     * coroutine.
     */
    init {
        // The result is fetched into the cache once, for save and share; playback then uses it.
        viewModelScope.launch {
            // A blank URL or any failed download gives null, and playback then stays on originUrl.
            val file = download(route.resultUrl) ?: return@launch
            stateFlow.update { it.copy(localVideo = file, videoPlayUri = android.net.Uri.fromFile(file).toString()) }
        }
    }

    private suspend fun download(url: String): File? = withContext(Dispatchers.IO) {
        if (url.isBlank()) return@withContext null
        runCatching {
            val dir = File(application.cacheDir, "video_preview").apply { mkdirs() }
            // The name is the last path segment without its query: ".../clips/b.mp4?x=1" gives
            // "b.mp4", and a URL ending in "/" gives "video.mp4". A file with the same name
            // overwrites an earlier one.
            val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifBlank { "video.mp4" })
            // use closes both streams even if the copy throws, and runCatching then turns that
            // exception into null.
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }.getOrNull()
    }

    /** Deletes this video's record from the history; the screen hears [DeleteResult]. */
    fun delete() {
        viewModelScope.launch {
            stateFlow.update { it.copy(isVideoRemoving = true) }
            val result = netRepository.deleteVideos(listOf(route.recordId))
            stateFlow.update { it.copy(isVideoRemoving = false) }
            // The result is emitted with no replay, so it is lost if the screen is not collecting
            // events at that moment.
            eventFlow.emit(DeleteResult(result.isSuccess))
        }
    }
}
