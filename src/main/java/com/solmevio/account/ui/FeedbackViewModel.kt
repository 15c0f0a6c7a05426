/*
 * Backs a feedback screen with the user's email from the account repository, a Compose flag
 * showing whether sending is in progress, and a shared flow of one-off feedback events.
 */
package com.solmevio.account.ui

import android.annotation.SuppressLint
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import repository.AccountRepository
import repository.CbsRepository
import repository.GuestRepository
import uistate.FeedbackEvent

class FeedbackViewModel(
    private val cbsRepository: CbsRepository,
    accountRepository: AccountRepository,
    private val guestRepository: GuestRepository,
    @SuppressLint("StaticFieldLeak")
    private val application: Application ,

    ): ViewModel(){

    val emailFlow = accountRepository.userEmail
    val sendingState = mutableStateOf(false)

    /**
     * There is no replay, so an event emitted while no collector is active is dropped.
     */
    val eventChannel = MutableSharedFlow<FeedbackEvent>()

    val eventFlow = eventChannel.asSharedFlow()
}
