package ui.home

/**
 * State of the redeem-code dialog (MeViewModel.redeemEvents): Idle, RedeemLoading, RedeemSuccess
 * or ErrorMessage.
 */
interface RedeemUiState

/** No request running; also where a request ends. */
data object Idle : RedeemUiState

/** The code is being redeemed. */
data object RedeemLoading : RedeemUiState

/** The code was redeemed. */
data object RedeemSuccess : RedeemUiState
