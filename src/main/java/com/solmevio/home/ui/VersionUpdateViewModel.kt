/*
 * Holds the upgrade information passed in through saved state. When the view model is cleared, it
 * resumes the app-start step waiting under AppInitTaskKey.CheckUpgrade so that the step can
 * continue.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import appstate.AppInitTaskKey
import appstate.AppInitTasks
import com.solmevio.data.model.WhatsNewBean
import kotlin.coroutines.resume

class VersionUpdateViewModel(
    stateHandle: SavedStateHandle,
    private val appInitTask: AppInitTasks,
    application: Application
) : ViewModel() {
    /**
     * Read once at construction under the key upgradeInformationBean; if that key is missing,
     * error throws IllegalStateException and the view model cannot be created.
     */
    val whatsNewBean: WhatsNewBean =
        stateHandle.get<WhatsNewBean>("upgradeInformationBean")
            ?: error("Required value was null.")

    override fun onCleared() {
        val keyContinuation = appInitTask.continuations
        if (keyContinuation.isEmpty()) return
        try {
            // Removing before resuming allows at most one resume per stored continuation; any
            // exception from resume is discarded.
            val continuation = keyContinuation.remove(AppInitTaskKey.CheckUpgrade)
            continuation?.resume(Unit)
        } catch (e: Exception) {
            // ignore
        }
    }
}
