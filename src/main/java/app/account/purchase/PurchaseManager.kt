package app.account.purchase

import app.account.ui.BenefitsUIState
import app.dialog.DialogState

/** Keeps the benefits dialogs in step with the screen state. */
class PurchaseManager {
    /** A running purchase or cancel request takes over from the dialog that started it. */
    fun update(state: BenefitsUIState, dialogState: DialogState) {
        if (state.purchaseLoading || state.cancel.canceling) {
            dialogState.dismiss()
        }
    }
}
