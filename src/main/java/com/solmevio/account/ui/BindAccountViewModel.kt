/*
 * Holds the state for a screen that binds an email to an account, seeded from the navigation route
 * arguments. Compose state holds the editable emails and a loading flag, a state flow tracks the
 * email status, and a shared flow carries one-off events such as messages and bind success.
 */
package com.solmevio.account.ui

import analytics.AnalyticsUtil
import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.solmevio.account.R
import datastore.CachedDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import network.NetRepository
import repository.AccountRepository
import route.BindAccountRoute
import uistate.BindAccountEvent
import uistate.BindSucceeded
import uistate.EmailStatus
import uistate.NoEmail
import uistate.ShowMessage
import uistate.ValidEmail

class BindAccountViewModel(
    val accountRepository : AccountRepository,
    val netRepository : NetRepository ,
    private val cachedDataStore : CachedDataStore
    ,statedHandle: SavedStateHandle
) : ViewModel() {
    val args = statedHandle.toRoute<BindAccountRoute>()
    val emailState = mutableStateOf(args.email)
    val accountEmailState = mutableStateOf(args.accountEmail)
    val loadingState  = mutableStateOf(false)
    val emailStatusFlow = MutableStateFlow<EmailStatus>(
        if(args.accountEmail.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(args.accountEmail).matches()) NoEmail else ValidEmail(args.accountEmail))
    val emailStatus = emailStatusFlow.asStateFlow()
    val eventChannel = MutableSharedFlow<BindAccountEvent>()
    val eventFlow = eventChannel.asSharedFlow()


    /**
     * The message event is emitted before the new status, and it is dropped if no collector is
     * active.
     */
    suspend fun submitEmail(status : EmailStatus){
        eventChannel.emit(ShowMessage(R.string.nav_title_info))
        emailStatusFlow.emit(status)
    }

    suspend fun fetchUsageAndLog(address: String){
        val data = netRepository.apiService.getUserUsageInfo().dataOrNull
        if(data!=null){
            cachedDataStore.saveUsageInfo(data)
        }
        AnalyticsUtil.setUserId(address)
        // Emitted whether or not usage data came back.
        eventChannel.emit(BindSucceeded)
    }
}
