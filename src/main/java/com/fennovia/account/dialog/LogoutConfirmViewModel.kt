/*
 * Launches the logout action in viewModelScope and exposes a read-only Boolean event stream that
 * other code in the module can emit into through events.
 */
package com.fennovia.account.dialog

import app.data.remote.RemoteRepository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.ui.performLogout
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LogoutConfirmViewModel(internal val netRepository: RemoteRepository) : ViewModel() {

    /**
     * Has no replay or buffer, so emit suspends until collectors receive the value, and values
     * emitted with no collector are lost.
     */
    internal val events = MutableSharedFlow<Boolean>()
    /**
     * Read-only view for observers, so they cannot emit.
     */
    val eventSource = events.asSharedFlow()

    /** Signs out (performLogout) and reports it on eventSource. */
    fun logOut() {
        // viewModelScope cancels this job when the ViewModel is cleared.
        viewModelScope.launch { performLogout(this@LogoutConfirmViewModel) }
    }
}
