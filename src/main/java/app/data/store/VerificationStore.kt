/*
 * Declares the "membership_verification_time" preferences store. Its three long keys are named for
 * account cancellation, permission cancellation and notice-email changes, and a Context extension
 * returns the store to code outside the object.
 */
package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object VerificationStore {
    val Context.verificationDataStore: DataStore<Preferences> by preferencesDataStore("membership_verification_time")
    val lastCancelAccountTime = longPreferencesKey("lastCancelAccountTime")
    val lastCancelPermissionTime = longPreferencesKey("lastCancelPermissionTime")
    val lastChangeNoticeEmailTime = longPreferencesKey("lastChangeNoticeEmailTime")
}

/** The verification DataStore (VerificationStore.verificationDataStore), as the account screens call it. */
fun Context.getVerificationDataStore2(): DataStore<Preferences> = with(VerificationStore) { verificationDataStore }
