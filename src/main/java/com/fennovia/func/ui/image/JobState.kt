package com.fennovia.func.ui.image

import app.ai.ui.ActionHandler
import app.ai.ui.CheckoutStateB
import app.ai.ui.DeleteOutcome
import app.ai.ui.ImageJobLoading
import app.ai.ui.NetErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the image job screen (UiComponents.ImageJobScreen) shows for its job. */
sealed interface JobState {
    data object Uploading : JobState
    data object Queued : JobState
    data object Processing : JobState
    data object Done : JobState
    data object Canceled : JobState
    data object Timeout : JobState
    data class NetError(val message: String?) : JobState

    companion object {
        /**
         * The screen's state for the view model's job state: loading while the image uploads,
         * processing (with the countdown) once the job has started, timeout when the countdown
         * ran out, a network error with the server's message; a refused job (out of points, 1003,
         * or one the server could not process) is canceled.
         */
        fun of(state: DeleteOutcome): JobState = when (state) {
            ImageJobLoading -> Uploading
            ActionHandler -> Processing
            CheckoutStateB -> Timeout
            is NetErrorState -> NetError(state.message)
            else -> Canceled
        }

        /** The screen's state, following the view model's job state while scope lives. */
        fun follow(state: StateFlow<DeleteOutcome>, scope: CoroutineScope): StateFlow<JobState> =
            state.map { of(it) }.stateIn(scope, SharingStarted.Eagerly, of(state.value))
    }
}
