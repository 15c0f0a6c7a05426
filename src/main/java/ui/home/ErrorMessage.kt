/*
 * RedeemUiState error case carrying one message, printed as Error(msg=...).
 */
package ui.home

public data class ErrorMessage (@JvmField val message : String) : RedeemUiState {
    override fun toString(): String = "Error(msg=$message)"
}
