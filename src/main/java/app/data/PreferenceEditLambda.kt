package app.data

import androidx.datastore.preferences.core.MutablePreferences
import app.data.store.ConfigStore

/**
 * An edit of the config store, picked by [kind]: 2 marks the review prompt as shown, so it is not
 * offered again. Other kinds change nothing.
 */
class PreferenceEditLambda(private val kind: Int, continuation: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            2 -> preferences[ConfigStore.isShowedReview] = true
        }
    }
}
