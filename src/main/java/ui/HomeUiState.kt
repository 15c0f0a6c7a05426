package ui

/**
 * Load state of the home list (HomeViewModel.homeState). The list itself is read from the cache
 * store, where a successful load saves it.
 */
sealed interface HomeUiState {
    /** Nothing requested yet. */
    data object Initial : HomeUiState

    /** A request is running. */
    data object Loading : HomeUiState

    /** The list was fetched and saved. */
    data object Loaded : HomeUiState

    /** The request failed; the cached list stays as it was. */
    data object Error : HomeUiState
}
