package com.fennovia.account.dialog

import app.data.remote.RemoteRepository

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LogoutConfirmViewModel(private val netRepository: RemoteRepository) : ViewModel() {

    /**
     * No replay: values emitted while nothing collects are dropped.
     */
    private val events = MutableSharedFlow<Int>()
    val eventSource = events.asSharedFlow()


}
