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
import app.home2.PollAiProgressCoroutine
import com.fennovia.data.model.HistoryRecordBean
import kotlinx.coroutines.launch

class MyLibraryImageViewModel(
    accountRepository: AccountRepository,
    val netRepository: RemoteRepository
) : ViewModel() {

    /**
     * Kept as a property so the pager's factory lambda can reach it.
     */
    private val accountRepository: AccountRepository = accountRepository
    /**
     * Pages of 20. The factory runs again on every invalidation, building a fresh paging source
     * each time.
     */
    val images = Pager(PagingConfig(pageSize = 20)) {
        NetPagingSource(netRepository, 0)
    }.flow.cachedIn(viewModelScope)

    val mutableEvents = MutableSharedFlow<LibraryEvent>()
    val events = mutableEvents.asSharedFlow()

    val imageJobs = mutableMapOf<Long, kotlinx.coroutines.Job>()

    /** The session the progress poller waits on before its first request. */
    val sessionRepository: AccountRepository get() = accountRepository

    /** Polls the record's progress (PollAiProgressCoroutine) until unwatched; once per record. */
    fun watch(record: HistoryRecordBean) {
        if (imageJobs[record.createId]?.isActive == true) return
        imageJobs[record.createId] = viewModelScope.launch { PollAiProgressCoroutine.run(this, this@MyLibraryImageViewModel, record) }
    }

    /** Stops polling the record's progress. */
    fun unwatch(record: HistoryRecordBean) {
        imageJobs.remove(record.createId)?.cancel()
    }

    /** Deletes [record] from the history (DeleteHistoryRecordCoroutine); the screen hears Params, or DeleteFailedEvent. */
    fun delete(record: HistoryRecordBean) {
        viewModelScope.launch { app.home2.DeleteHistoryRecordCoroutine.run(record, this@MyLibraryImageViewModel) }
    }
}
