/*
 * Emits an OnRatingEvent with retryCount, first editing the config data store and waiting for that
 * edit when the count exceeds 3.
 */
package app.home2

import androidx.datastore.preferences.core.edit
import app.data.PreferenceEditLambda
import app.data.store.ConfigStore.configDataStore
import com.fennovia.home.ui.ReviewViewModel

suspend fun ReviewPromptCoroutine(retryCount: Int, viewModel: ReviewViewModel) {
    // A count of 4 triggers the edit; 3 does not.
    if (retryCount > 3) {
        viewModel.configStore.configDataStore.context.configDataStore.edit(
            PreferenceEditLambda(2, null)
        )
    }
    viewModel.mutableEvents.emit(OnRatingEvent(retryCount))
}
