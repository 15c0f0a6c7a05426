/*
 * Drives the screen for one AI image job. At construction it reads the navigation route and starts
 * AIJobService in the foreground, passing the job type, request id, file URI and filter style as
 * extras. It then collects that request id's events from AiJobEventRepository and hands image
 * results and job events to handlers that receive this view model. A JobCountdownTimer runs
 * alongside and is cancelled in onCleared, and the screen collects eventFlow for navigation.
 */
package com.fennovia.func.ui.image

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.ImageJobRoute
import com.fennovia.func.ui.job.AIJobService
import app.ai.ui.DeleteOutcome
import app.ai.ui.ImageJobLoading
import app.ai.ui.JobCountdownTimer
import app.ai.ui.NavigationEvent
import app.ai.ui.imageJobResponseHandler
import app.data.remote.ImageResult
import app.data.remote.ImageJobEvent
import app.ai.ui.ImageJobRestartAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.remote.AiJobEventRepository

class ImageJobViewModel(
    application: Application,
    val aiJobEventRepository: AiJobEventRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val route: ImageJobRoute = savedStateHandle.toRoute()

    val state = MutableStateFlow<DeleteOutcome>(ImageJobLoading)
    val _stateFlow = state.asStateFlow()

    val eventChannel = MutableSharedFlow<NavigationEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * The countdown's display text starts at "0:30".
     */
    @JvmField
    val timeoutText = mutableStateOf("0:30")

    @JvmField
    val jobObserver = JobCountdownTimer(this)

    init {
        // Only these five image job types are accepted; any other type throws here, so the view
        // model cannot be constructed for it.
        when (route.type) {
            AIJobType.ImageEnhancer,
            AIJobType.ImageColorize,
            AIJobType.ImageFilmDevelop,
            AIJobType.ImageUpscale,
            AIJobType.ImageAIFilters -> {
                val requestId = route.localRequestId
                val jobType = route.type
                val fileUri = route.uri
                val aiStyleUrl = route.aiFilterStyleUrl

                // The extra keys must match the ones AIJobService reads in onStartCommand.
                // runCatching drops any failure to start the service, and observing events and the
                // countdown still begin.
                runCatching {
                    val intent = Intent(application, AIJobService::class.java)
                    intent.putExtra("AIJobType", jobType)
                    intent.putExtra("requestId", requestId)
                    intent.putExtra("fileUri", fileUri)
                    intent.putExtra("ai_filter_style", aiStyleUrl)
                    application.startForegroundService(intent)
                }
                viewModelScope.launch {
                    // Events are filtered by the route's local request id, the same id passed to
                    // the service as "requestId".
                    aiJobEventRepository.observe(route.localRequestId).collect { event ->
                        if (event is ImageResult) imageJobResponseHandler(event, this@ImageJobViewModel)
                        // The photo is uploaded and the job started: processing, with the countdown from the start.
                        if (event is ImageJobEvent) ImageJobRestartAction(this@ImageJobViewModel, null).invoke(event, null)
                    }
                }
                viewModelScope.launch {
                    jobObserver.start()
                }
            }

            else -> throw Exception("Image Job UnSupport ${route.type}")
        }
    }

    /**
     * Stops the countdown timer; the coroutines in viewModelScope are cancelled by the framework
     * when the view model is cleared.
     */
    override fun onCleared() {
        jobObserver.cancel()
    }

    /** The job's state as the job screen shows it (JobState.of of state). */
    val stateFlow = JobState.follow(state, viewModelScope)

    /** The job screen's way out on the job's events (observeImageJobResults): runs until cancelled. */
    suspend fun jobObserver(
        context: android.content.Context, onComplete: () -> Unit, onFailure: () -> Unit, onDismiss: () -> Unit,
        onOpenPreview: (com.fennovia.func.nav.ImagePreviewRoute) -> Unit
    ) = app.ai.ui.observeImageJobResults(this, context, onComplete, onFailure, onDismiss, onOpenPreview)
}
