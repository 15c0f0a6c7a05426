package app.payment

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.data.store.WhatsNewRepository
import app.membership.tokenKey
import app.membership.userPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether a user is signed in (About and Me screens): [loggedIn] follows the membership user
 * store, true while it holds a token; and the installed version, which the update check compares
 * with the newest one the back end announced.
 */
class PaymentClient(
    val whatsNewRepository: WhatsNewRepository,
    val application: Application,
) {
    val loggedIn: Flow<Boolean> = application.userPreferences.data
        .map { !(it[tokenKey] as String?).isNullOrEmpty() }
        .distinctUntilChanged()

    /** versionName of the installed package. */
    fun currentVersion(): String? =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName

    /** Opens the app's store page. */
    fun upgrade() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + application.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }
}
