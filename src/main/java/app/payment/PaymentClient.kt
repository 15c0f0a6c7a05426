package app.payment

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.data.store.UpgradeStore
import app.data.store.UpgradeStore.upgradeDataStore
import app.data.store.WhatsNewRepository
import com.fennovia.data.model.WhatsNewBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's own version against the newest one the back end announced (the WhatsNewBean that
 * WhatsNewRepository keeps), and the way to the store page for the upgrade.
 */
class PaymentClient(
    private val whatsNewRepository: WhatsNewRepository,
    private val application: Application,
) {
    /** versionName of the installed package. */
    fun currentVersion(): String? =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName

    /** True while the stored bean names a newer version than the installed one. */
    val loggedIn: Flow<Boolean> = whatsNewRepository.context.upgradeDataStore.data.map { preferences ->
        val json = preferences[UpgradeStore.newFunctionVersion]
        val bean = json?.let { whatsNewRepository.gson.fromJson(it, WhatsNewBean::class.java) }
        bean?.isMoreThan(currentVersion()) == true
    }

    /** Opens the app's store page. */
    fun upgrade() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + application.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }
}
