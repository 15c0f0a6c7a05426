package app.home2

/** State of the points-rule page (PointUseRuleViewModel.uiState): LoadingState or DataHolder. */
interface PointUseRuleState

/** The rules are being loaded. */
data object LoadingState : PointUseRuleState
