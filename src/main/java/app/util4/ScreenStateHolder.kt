package app.util4

import ui.home.ErrorMessage
import ui.home.RedeemLoading
import ui.home.RedeemSuccess
import ui.home.RedeemUiState

/** The redeem dialog's state (RedeemUiState), read by RedeemDialog through the members below. */
typealias ScreenStateHolder = RedeemUiState

/** 1 while the code is being redeemed, -1 once it was redeemed (the dialog closes), else 0. */
val ScreenStateHolder.intState: Int
    get() = when (this) {
        RedeemLoading -> 1
        RedeemSuccess -> -1
        else -> 0
    }

/** Whether a request is running. */
val ScreenStateHolder.signState: Boolean get() = this == RedeemLoading

/** The failed request's message, else null. */
fun ScreenStateHolder.getError(): String? = (this as? ErrorMessage)?.message
