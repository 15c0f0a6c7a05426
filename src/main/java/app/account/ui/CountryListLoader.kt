package app.account.ui

import android.os.Build
import com.fennovia.account.ui.ChangeCountryViewModel

/**
 * Moves the country list through loading, then loaded or failed, in countryState.
 */
class CountryListLoader(val viewModel: ChangeCountryViewModel) {
    suspend fun run() {
        var value: ChangeCountryUiState
        // Retry until the swap lands, so a concurrent write to other fields of the state is never
        // overwritten by a stale copy.
        do {
            value = viewModel.countryState.value
        } while (!viewModel.countryState.compareAndSet(
                value,
                value.copy(countries = CountriesLoading)
            )
        )
        val repository = viewModel.accountRepository
        val response = repository.api.getCountryList(
            repository.commonParams,
            Build.DEVICE,
            repository.config.region,
            "phone-app",
            "android"
        )
        if (response.isSuccess()) {
            // A success with no data shows an empty loaded list rather than a failure.
            val list = response.data?.list ?: emptyList()
            var value2: ChangeCountryUiState
            do {
                value2 = viewModel.countryState.value
            } while (!viewModel.countryState.compareAndSet(
                    value2,
                    value2.copy(countries = CountriesLoaded(list))
                ))
        } else {
            // Any non-success response ends in the failed state.
            var value3: ChangeCountryUiState
            do {
                value3 = viewModel.countryState.value
            } while (!viewModel.countryState.compareAndSet(
                    value3,
                    value3.copy(countries = CountriesFailed)
                ))
        }
    }
}
