/*
 * Exposes a private event stream as a read-only SharedFlow, so other code can collect its events
 * but only this class can emit them.
 */
package com.solmevio.account.dialog

import Y4.NetRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LogoutConfirmViewModel(private val netRepository: NetRepository) : ViewModel() {

    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
}
