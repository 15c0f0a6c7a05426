/*
 * Saves the guest's info into the guest DataStore, handing each edit to GuestInfoSyncAction to
 * write the fields.
 */
package app.membership

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.ellerix.membership.api.bean.GuestInfoBean

/**
 * The guest's local copy (GuestInfoBean), kept in its own DataStore.
 */
class GuestRepository(context: Context) {
    val dataStore: DataStore<Preferences> = context.guestPreferences

    suspend fun saveGuestInfo(info: GuestInfoBean) {
        // DataStore.edit commits all of the action's writes together, or none if it throws.
        dataStore.edit { GuestInfoSyncAction(info, null).invoke(it, null) }
    }
}
