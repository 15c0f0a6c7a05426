/*
 * Records app opens for the splash screen. trackSource launches one coroutine that first logs an
 * open event, marking the first launch in the config store, and then passes the context to the
 * source tracker. The order is fixed inside that coroutine, so the tracker runs only after the
 * launch flag has been read and, on a first launch, written. The class also exposes a splash
 * signal with no replay and a Compose loading flag that starts at false.
 */
package com.solmevio.home.ui

import account.AccountRepository
import account.GuestRepository
import analytics.EventLogger
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.CachedDataStore
import datastore.ConfigDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.NetRepository
import tracking.SourceTracker

class SplashScreenViewModel(
    private val config: ConfigDataStore,
    private val cacheData: CachedDataStore,
    private val accountRepository: AccountRepository,
    private val guestRepository: GuestRepository,
    private val netRepository: NetRepository,
    private val sourceTracker: SourceTracker
) : ViewModel() {
    private val launched = config.launched
    private val splashSignal = MutableSharedFlow<Unit>()
    val splashFlow = splashSignal.asSharedFlow()

    val splashLoading = mutableStateOf(false)

    // The first launch is stored and reported as a new open.
    private suspend fun trackOpenApp() {
        // Reads one value from the stored flag: true logs Open_App, false marks the flag and then
        // logs Open_App_new.
        if (launched.first()) {
            EventLogger.log("Open_App", "Open_App")
        } else {
            // Written before the event is logged, so the flag is already set even if logging
            // throws.
            config.markLaunched()
            EventLogger.log("Open_App", "Open_App_new")
        }
    }

    fun trackSource(context: Context) {
        // Each call starts a new coroutine, so two calls log two open events; the job is cancelled
        // with the view model.
        viewModelScope.launch {
            trackOpenApp()
            sourceTracker.track(context)
        }
    }
}
