/*
 * Fetches the list of selectable countries and stores its loading progress in the view model's
 * countryState. The state moves to CountriesLoading, then to ListHolder on success or
 * CountriesFailed otherwise. Each change uses a compareAndSet retry loop, so only
 * loadCountryUIState is replaced.
 */
package app.account.ui

import android.os.Build
import java.util.Locale
import com.fennovia.account.ui.ChangeCountryViewModel

class CountryListLoader(val viewModel: ChangeCountryViewModel) {
    suspend fun run() {
        var value: ChangeCountryUIState
        do {
            value = viewModel.countryState.value
        } while (!viewModel.countryState.compareAndSet(
                value,
                value.copy(loadCountryUIState = CountriesLoading)
            )
        )
        val repository = viewModel.accountRepository
        // The request sends the repository channel, the device name from Build.DEVICE and the
        // default locale's country code, plus two fixed client strings.
        val response = repository.api.getCountryList(
            repository.channel,
            Build.DEVICE,
            Locale.getDefault().country,
            "phone-app",
            "android"
        )
        if (response.isSuccess) {
            // A successful response with null data still shows as a loaded, empty list rather than
            // a failure.
            val list = response.data ?: emptyList()
            var value2: ChangeCountryUIState
            do {
                value2 = viewModel.countryState.value
            } while (!viewModel.countryState.compareAndSet(
                    value2,
                    value2.copy(loadCountryUIState = ListHolder(list))
                ))
        } else {
            var value3: ChangeCountryUIState
            do {
                value3 = viewModel.countryState.value
            } while (!viewModel.countryState.compareAndSet(
                    value3,
                    value3.copy(loadCountryUIState = CountriesFailed)
                ))
        }
    }
}
