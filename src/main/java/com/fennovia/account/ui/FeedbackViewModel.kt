package com.fennovia.account.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import account2.AccountRepository
import account2.FeedbackRepository
import account2.GuestClient

class FeedbackViewModel(
    private val cbsRepository: FeedbackRepository,
    accountRepository: AccountRepository,
    private val guestRepository: GuestClient,
    private val application: Application
) : ViewModel() {
    /**
     * The profile cache is exposed as is, without stateIn, so the collector decides when it is
     * collected.
     */
    val accountState = accountRepository.profileCache

    /**
     * Compose state, so readers recompose when it changes. It starts false.
     */
    val submittingState = mutableStateOf(false)

    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    // The app context, used to copy picked attachments (app/account/ui/UriCopyCoroutine.kt).
    val context: android.content.Context get() = application
}
