package app.account.ui

/**
 * Holds a commit-in-progress flag and the country list load state.
 */
data class ChangeCountryUIState(
    val commitLoading: Boolean,
    val loadCountryUIState: Tagged,
)
