/*
 * Supports the feedback screen by exposing the cached profile and a submitting flag. It hands each
 * submission to FeedbackSubmitJob2 along with this view model, whose repositories, context and
 * eventChannel the job can reach.
 */
package com.fennovia.account.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import app.account.ui.FeedbackSubmitJob2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import account2.AccountRepository
import account2.FeedbackRepository
import account2.GuestClient

class FeedbackViewModel(
    internal val cbsRepository: FeedbackRepository,
    accountRepository: AccountRepository,
    internal val guestRepository: GuestClient,
    internal val application: Application
) : ViewModel() {
    val accountState = accountRepository.profileCache

    /**
     * Resolves to the Application, so a job holding it does not keep an Activity alive.
     */
    internal val context: Context get() = application

    /**
     * Starts false; this class itself never changes it.
     */
    val submittingState = mutableStateOf(false)

    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Sends [content] with the attachments [files] (FeedbackSubmitJob2); [email] is the contact
     * address. The outcome (true = sent) goes to eventFlow.
     */
    fun submitFeedback(email: String, content: String, files: List<Uri>) {
        // The job's run receives the launched coroutine's scope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch { FeedbackSubmitJob2(this@FeedbackViewModel, files, content, email).run(this) }
    }

}
