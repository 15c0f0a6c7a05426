/*
 * Turns accountRepository.memberSource into a StateFlow tied to this ViewModel's lifetime.
 */
package com.fennovia.account.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import account2.AccountRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChangeBirthdayViewModel(
    internal val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Holds null until the first emission; collection starts with the first subscriber and stops
     * 5000 ms after the last one leaves.
     */
    val state = accountRepository.memberSource.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

}
