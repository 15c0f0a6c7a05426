package app.account.purchase

import app.account.ui.BenefitsUIState
import app.dialog.DialogState

/** Keeps the benefits dialogs in step with the screen state. */
class PurchaseManager {
    /**
     * A running purchase takes over from the dialog that started it; a running cancel request from
     * the cancel dialog only (an add-on's buy dialog stays while its code is sent).
     */
    fun update(state: BenefitsUIState, dialogState: DialogState) {
        if (state.purchaseLoading || state.cancel.canceling && dialogState.current is DialogState.CancelSubscription) {
            dialogState.dismiss()
        }
    }
}
