/*
 * Commits a region change through the account repository and reports the result to the screen. A
 * loading flag is set before the call and cleared after it; then a Success or Failure event is
 * emitted.
 */
package app.account.ui

import com.fennovia.account.ui.ChangeCountryViewModel

class CountryChangeRequest(val viewModel: ChangeCountryViewModel, private val key: String, private val value: String) {
    suspend fun run() {
        var value3: ChangeCountryUIState
        // Retries compareAndSet until no other writer changed the state in between, so updates to
        // other fields are not lost.
        do {
            value3 = viewModel.countryState.value
        } while (!viewModel.countryState.compareAndSet(
                value3,
                value3.copy(commitLoading = true)
            )
        )
        val response = viewModel.accountRepository.updateRegion(key, value)
        var value4: ChangeCountryUIState
        do {
            value4 = viewModel.countryState.value
        } while (!viewModel.countryState.compareAndSet(
                value4,
                value4.copy(commitLoading = false)
            )
        )
        // The flag is cleared before the event goes out, so the screen never sees a result while
        // still loading.
        if (response.isSuccess) {
            viewModel.eventChannel.emit(ScreenEvent.Success)
        } else {
            viewModel.eventChannel.emit(ScreenEvent.Failure)
        }
    }
}
