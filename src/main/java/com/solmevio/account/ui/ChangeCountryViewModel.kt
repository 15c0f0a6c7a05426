/*
 * Exposes the user's info, a country-change UI state and one-off events, and starts loadCountries
 * with this view model as soon as it is created.
 */
package com.solmevio.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.AccountRepository
import uistate.ChangeCountryEvent
import uistate.ChangeCountryUiState
import uistate.CountryLoadState

class ChangeCountryViewModel(val accountRepository: AccountRepository) : ViewModel() {

    /**
     * Starts as null until userInfo emits, and keeps the upstream collected for 5 seconds after
     * the last collector leaves, so a short gap in collection does not restart it.
     */
    val countryFlow = accountRepository.userInfo.stateIn(viewModelScope,SharingStarted.WhileSubscribed(5000L),null)


    val countryState = MutableStateFlow(ChangeCountryUiState(false,
        CountryLoadState.Idle))

    val countryStateFlow = countryState.asStateFlow()

    val countryEvents = MutableSharedFlow<ChangeCountryEvent>()

    val countryEventFlow = countryEvents.asSharedFlow()

    init {
        with(viewModelScope){
            launch { loadCountries(this@ChangeCountryViewModel) }
        }
    }
}
