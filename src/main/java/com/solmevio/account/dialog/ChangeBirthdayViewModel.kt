/*
 * Exposes the repository's account flow as a StateFlow that starts at null and keeps the upstream
 * collected for 5000 ms after the last subscriber leaves.
 */
package com.solmevio.account.dialog

import F9.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChangeBirthdayViewModel(private val accountRepository: AccountRepository) : ViewModel() {

    val uiState = accountRepository.accountFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
