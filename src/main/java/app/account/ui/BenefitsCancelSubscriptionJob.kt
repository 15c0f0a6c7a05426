/*
 * Requests a verification code for cancelling a subscription. It reads the cached profile and
 * returns with no state change when the profile or its email is missing. It sets cancel.canceling
 * around the requestCode call, then emits one event: CodeSent plus a stored timestamp on success,
 * the server message for code 400, or RequestFailed otherwise.
 */
package app.account.ui

import account2.VerificationScene
import androidx.datastore.preferences.core.edit
import app.data.store.VerificationStore
import app.data.store.getVerificationDataStore2
import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class BenefitsCancelSubscriptionJob(
    private val model: BenefitsViewModel,
) {
    suspend fun run() {
        // firstOrNull takes only the current cached value, and no code is requested without an
        // email.
        val user = model.account.profileCache.firstOrNull() ?: return
        val email = user.email ?: return
        val state = model._state
        state.update {
            it.copy(cancel = it.cancel.copy(canceling = true))
        }
        val response = model.account.requestCode(email, VerificationScene.CANCEL_SUBSCRIBE)
        // canceling is reset before the outcome is checked, so the flag is already false when any
        // event is emitted.
        state.update {
            it.copy(cancel = it.cancel.copy(canceling = false))
        }
        if (response.isSuccess) {
            model._events.emit(PurchaseSignal.CodeSent)
            val application = model.cachedDataStore
            val startedAtMillis = System.currentTimeMillis()
            // Remember when the cancellation code was requested.
            application.getVerificationDataStore2().edit { it[VerificationStore.lastCancelPermissionTime] = startedAtMillis }
            return
        } else if (response.code == 400) {
            // A null msg is sent as an empty string.
            model._events.emit(MessageResult(response.msg ?: ""))
            return
        } else {
            model._events.emit(PurchaseSignal.RequestFailed)
            return
        }
    }
}
