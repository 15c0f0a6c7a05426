/*
 * Holds the about screen's update state as a read-only StateFlow and starts one background
 * coroutine at creation that receives the Application.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AboutViewModel(
    application: Application,
    private val appInfo: AppInfo
) : ViewModel() {
    private val appConfig = appInfo.config

    /**
     * Null until something in this class sets it; outside readers only see updateStateFlow.
     */
    private val updateState = MutableStateFlow<Any?>(null)
    val updateStateFlow = updateState.asStateFlow()

    init {
        // Dispatchers.IO keeps this work off the main thread, and the job is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            loadUpdate(application)
        }
    }

    private suspend fun loadUpdate(application: Application) {
    }
}
