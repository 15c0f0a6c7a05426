/*
 * Resumes a suspended app-start step for the review pop-up. dismissReviewPop takes the
 * continuation stored under AppInitTaskKey.ShowReviewPop from the shared map and resumes it, so
 * the coroutine waiting on it continues. It also exposes a review signal with no replay.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import appstate.AppInitTask
import appstate.AppInitTaskKey
import appstate.AppInitTasks
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReviewViewModel(
    private val appInitTasks: AppInitTasks,
    private val appInitTask: AppInitTask,
    application: Application
) : ViewModel() {
    private val reviewSignal = MutableSharedFlow<Unit>()
    val reviewFlow = reviewSignal.asSharedFlow()

    fun dismissReviewPop() {
        val keyContinuation = appInitTasks.continuations
        // Returns at once when no continuations are stored at all.
        if (keyContinuation.isEmpty()) return
        try {
            // The entry is removed before it is resumed, so a second call finds null and resumes
            // nothing; an exception thrown by resume is swallowed by the catch below.
            val continuation = keyContinuation.remove(AppInitTaskKey.ShowReviewPop)
            continuation?.resume(Unit)
        } catch (e: Exception) {
            // ignore
        }
    }
}
