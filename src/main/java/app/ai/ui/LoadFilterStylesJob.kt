/*
 * Fills uiState's style list from the cached data store when that list is non-empty, and otherwise
 * from the network, caching the fetched list. Either path then launches applyStylesJob in
 * viewModelScope with those styles. A failed fetch clears the loading flag, shows a network error
 * toast and stops.
 */
package app.ai.ui

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun loadFilterStylesJob(model: AIFilterStyleSelectViewModel) {

    val dataStore = model.cachedDataStore
    // first() suspends until the data store emits a list. A null or empty list falls through to
    // the network fetch.
    var styles =  dataStore.cachedList.first()


    val state = model.uiState

    if(!styles.isNullOrEmpty()){
        // Each state update retries compareAndSet, so a concurrent change to another field is not
        // lost.
        while (true) {
            val current = state.value
            val newValue = current.copy(
                styles = styles
            )

            if (state.compareAndSet(current, newValue)) {


                break
            }
        }
        // The job is launched rather than awaited, so this function returns before the images
        // load.
        model.viewModelScope.launch {
            applyStylesJob(model,styles)
        }
        return
    }

    // Set loading state
    while (true) {
        val current = state.value
        val newValue = current.copy(isLoading = true)

        if (state.compareAndSet(current, newValue)) {
            break
        }
    }


    var imageListAn = model.netRepository.networkDataSource.getAIFilterImageList()
    val data = imageListAn.data
    // A success flag with null data counts as a failure.
    if (!imageListAn.isSuccess|| data == null) {

        // Clear loading state
        while (true) {
            val current = state.value
            val newValue = current.copy(isLoading = false)

            if (state.compareAndSet(current, newValue)) {

                break
            }
        }

        Toast.makeText(
            model.application,
            R.string.network_error,
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    // The list is cached before the UI update, so the next call takes the cache path.
    dataStore.cacheImageList(data)

    // Update UI state with fetched styles
    while (true) {
        val current = state.value
        val newValue = current.copy(
            isLoading = false,
            styles = data
        )

        if (state.compareAndSet(current, newValue)) {

            break
        }
    }

    model.viewModelScope.launch {
        applyStylesJob(model,data)
    }

}
