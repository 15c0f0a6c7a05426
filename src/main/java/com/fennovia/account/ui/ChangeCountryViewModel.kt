/*
 * Exposes the member data and a country-list UI state for the change-country screen. Construction
 * immediately launches CountryListLoader with this view model, which lets the loader reach the
 * internal countryState and eventChannel.
 */
package com.fennovia.account.ui

import app.account.ui.ChangeCountryUIState
import app.account.ui.CountriesLoading
import app.account.ui.CountryListLoader
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import account2.AccountRepository

class ChangeCountryViewModel(internal val accountRepository: AccountRepository) : ViewModel() {
    /**
     * Keeps collecting upstream for 5 s after the last collector leaves, and holds null until
     * memberSource first emits.
     */
    val countrySource = accountRepository.memberSource.stateIn(
        this.viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Starts with false and CountriesLoading until something replaces it.
     */
    internal val countryState = MutableStateFlow(ChangeCountryUIState(false, CountriesLoading))


    val countryStateFlow = countryState.asStateFlow()
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            CountryListLoader(this@ChangeCountryViewModel).run()
        }
    }


}
