package app.home2

import ui.PointsUiState

/** The reward list is being requested. */
data object DismissEvent : PointsUiState

/** The reward list, one status per day. */
data class MessageResult(val list: List<DailyRewardStatus>) : PointsUiState

/** The request failed or returned no rewards. */
data object PurchaseSignal : PointsUiState
