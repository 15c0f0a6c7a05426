package ui

/**
 * State of the daily sign-in rewards (MeViewModel.uiState, PointsCenterViewModel.pointsState).
 * The loading, loaded and failed states are app.home2.DismissEvent, MessageResult and
 * PurchaseSignal.
 */
interface PointsUiState {
    /** Nothing requested yet. */
    data object Initial : PointsUiState
}
