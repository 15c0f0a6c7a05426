package app.payment

import android.app.Application
import app.data.store.WhatsNewRepository
import app.membership.tokenKey
import app.membership.userPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether a user is signed in (About and Me screens): [loggedIn] follows the membership user
 * store, true while it holds a token.
 */
class PaymentClient(
    val whatsNewRepository: WhatsNewRepository,
    val application: Application,
) {
    val loggedIn: Flow<Boolean> = application.userPreferences.data
        .map { !(it[tokenKey] as String?).isNullOrEmpty() }
        .distinctUntilChanged()
}
