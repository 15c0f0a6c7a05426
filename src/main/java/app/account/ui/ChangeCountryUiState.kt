package app.account.ui

/**
 * Holds a commit-in-progress flag and the country list load state.
 */
data class ChangeCountryUIState(
    val commitLoading: Boolean,
    val loadCountryUIState: Tagged,
)

/** The country list is being loaded (ChangeCountryUIState.loadCountryUIState). */
object CountriesLoading : Tagged

/** The country list could not be loaded; the screen offers a retry. */
object CountriesFailed : Tagged
