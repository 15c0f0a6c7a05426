package ui.home

/** The redeem dialog's state (RedeemDialog.kt:84): loading (Empty) or the code form (Content). */
sealed interface HomeNavState {
    data object Empty : HomeNavState
    data object Content : HomeNavState
}
