package com.fennovia.home.ui

import account2.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.data.remote.RemoteRepository
import app.home2.NetPagingSource
import app.home2.DeleteFailedEvent
import app.home2.Params
import com.fennovia.data.model.VideoHistoryBean
import kotlinx.coroutines.launch

class MyLibraryVideoViewModel(
    accountRepository: AccountRepository,
    val netRepository: RemoteRepository
) : ViewModel() {

    /**
     * Pages of 20 cached in viewModelScope. Every refresh builds a new LibraryVideoPagingSource.
     */
    val videos = Pager(PagingConfig(pageSize = 20)) {
        NetPagingSource(netRepository, 1)
    }.flow.cachedIn(viewModelScope)

    /**
     * No replay or buffer: events emitted while nothing collects are dropped.
     */
    val mutableEvents = MutableSharedFlow<LibraryEvent>()
    val events = mutableEvents.asSharedFlow()


    val videoJobs = mutableMapOf<Long, kotlinx.coroutines.Job>()


    // What the My Library video list (MembershipComposables.MyLibraryVideoContent) calls.
    /** Deletes [video] from the history; the screen hears Params, or DeleteFailedEvent. */
    fun delete(video: VideoHistoryBean) {
        viewModelScope.launch {
            val result = runCatching { netRepository.deleteVideos(listOf(video.createId)) }.getOrNull()
            mutableEvents.emit(if (result?.isSuccess == true) Params else DeleteFailedEvent())
        }
    }

    /** Drops what this screen set on [video] (status, error), so it shows the server's state again. */
    fun retry(video: VideoHistoryBean) {
        video.statusState.value = null
        video.errorState.value = null
    }

    /** Polls the running [video]'s progress (VideoStatusPoller) until it ends; once per record. */
    fun watch(video: VideoHistoryBean) {
        if (videoJobs[video.createId]?.isActive == true) return
        videoJobs[video.createId] = viewModelScope.launch { app.home2.VideoStatusPoller(this@MyLibraryVideoViewModel, video).poll(this) }
    }
}
