/*
 * Turns the video URL from the navigation route into state for a video screen. At construction the
 * URL goes to loadVideo, which shows a toast for files over 50 MB and otherwise publishes the URI
 * string and a resolution tier derived from the video's stored height. The UI reads sourceUriState
 * and resolutionState, while uiState mirrors the user repository's state.
 */
package com.fennovia.func.ui.video

import Sb.E_2
import account.UserRepository
import account.UserState
import android.app.Application
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.func.nav.VideoExtensionRoute
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.MediaLoader
import navtype.HistoryNavType
import res.R
import widget.showToast

class VideoExtensionViewModel(
    private val application: Application,
    private val user: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    internal val mediaLoader = MediaLoader(viewModelScope, application)
    /**
     * Decodes the route arguments from the handle, registering HistoryNavType for
     * VideoHistoryBean-typed arguments.
     */
    val route = savedStateHandle.toRoute<VideoExtensionRoute>(
        mapOf(typeOf<VideoHistoryBean>() to HistoryNavType.navType())
    )
    /**
     * Holds a default UserState() until the repository's flow emits.
     */
    val uiState = user.userState.stateIn(viewModelScope, E_2.a.c(), UserState())

    val sourceUriState = mutableStateOf<String?>(null)
    /**
     * Always one of 360p, 540p, 720p or 1080p.
     */
    val resolutionState = mutableStateOf("360p")

    init {
        val loadUri = route.videoUrl?.toUri()
        loadVideo(route.videoUrl?.toUri())
    }

    /**
     * File URIs use File.length; other schemes read OpenableColumns.SIZE from the content
     * resolver's first row, else -1.
     */
    private fun readFileSize(uri: Uri): Long {
        if (uri.scheme == "file") {
            return uri.toFile().length()
        }

        val returnCursor = application.contentResolver.query(uri, null, null, null, null)
            ?: return -1L

        returnCursor.use {
            if (!it.moveToFirst()) return -1L
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex < 0) return -1L
            return it.getLong(sizeIndex)
        }
    }

    private fun detectResolution(context: Context, uri: Uri): String {
        val retriever = MediaMetadataRetriever()
        var resolution = "360p" // 默认最低档

        try {
            // Returns inside try still run finally, so the retriever is released on every path.
            val scheme = uri.scheme ?: return resolution
            when (scheme) {
                "content" -> retriever.setDataSource(context, uri)
                "file" -> retriever.setDataSource(uri.path ?: return resolution)
                else -> retriever.setDataSource(uri.toString())
            }

            // METADATA_KEY_VIDEO_HEIGHT 只有在容器里有存的情况下才能拿到，否则返回 null
            val heightStr =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?: return resolution
            val height = heightStr.toIntOrNull() ?: return resolution

            // Tiers round up: height 544 exceeds 540 and gives 720p, 360 gives 360p, and 2160
            // still gives 1080p.
            resolution = when {
                height > 720 -> "1080p" // 大于 720p，向上取整为 1080p
                height > 540 -> "720p"  // 大于 540p，向上取整为 720p
                height > 360 -> "540p"  // 大于 360p，向上取整为 540p
                else -> "360p"          // 360及以下统一为 360p
            }
        } catch (e: Exception) {
            // If setDataSource or extraction throws, the 360p default is returned.
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return resolution
    }

    /**
     * A null URI resets both states at once; otherwise the size check and detection run in a
     * viewModelScope coroutine.
     */
    fun loadVideo(uri: Uri?) {
        if (uri == null) {
            sourceUriState.value = null
            resolutionState.value = "360p"
            return
        }
        viewModelScope.launch {
            // A size of -1 (no cursor, no row or no size column) is under the limit, so an unknown size does not block
            // loading.
            val fileSize = readFileSize(uri)
            // The limit is 52,428,800 bytes; a 62,914,560-byte file shows the toast and leaves
            // both states unchanged.
            if (fileSize > 50 * 1024 * 1024) {
                showToast(application, R.string.file_too_large)
                return@launch
            }
            // 1. 传入 uri 而非 path，确保 content:// 和 file:// 都能完美解析
            sourceUriState.value = uri.toString()
            resolutionState.value = detectResolution(application, uri)
        }
    }
}
