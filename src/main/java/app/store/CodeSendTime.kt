package app.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.store.VerificationStore
import app.data.store.getVerificationDataStore2

/**
 * Remembers when the last code for a new notice e-mail was sent ([timeMillis]); the
 * change-notification-email screen counts down from it.
 */
suspend fun saveCodeSendTime(context: Context, timeMillis: Long) {
    context.getVerificationDataStore2().edit { it[VerificationStore.lastChangeNoticeEmailTime] = timeMillis }
}
