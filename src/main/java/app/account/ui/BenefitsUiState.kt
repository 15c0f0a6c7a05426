/*
 * Bundles benefits data, the cancel-permission state and a purchase-loading flag into one
 * immutable value.
 */
package app.account.ui

data class BenefitsUIState(
    val data: BenefitsData,
    val cancel: BenefitsPermissionCancel,
    val purchaseLoading: Boolean,
)
