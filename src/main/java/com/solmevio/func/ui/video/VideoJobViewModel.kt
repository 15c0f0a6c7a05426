/*
 * Starts a video generation job and tracks it for the job screen. Construction decodes
 * VideoJobArgs, writes prompt or template extras by job type and starts AIJobService as a
 * foreground service. It also launches coroutines for job state, job events and a remaining-time
 * timer. UI state begins as Idle and is exposed read-only, and the countdown job is cancelled in
 * onCleared.
 */
package com.solmevio.func.ui.video

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import intents.putPromptExtras
import intents.putTemplateExtras
import datastore.ConfigDataStore
import repositories.AIJobEventRepository
import com.solmevio.data.model.VideoItem
import com.solmevio.data.repository.AIJobType
import com.solmevio.func.ui.job.AIJobService
import routes.VideoJobArgs
import state.CountdownJob
import state.VideoJobUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import navtypes.VideoItemNavType

class VideoJobViewModel(
    application: Application,
    private val aiJobEventRepository: AIJobEventRepository,
    private val configDataStore: ConfigDataStore,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    internal val jobArgs:VideoJobArgs = savedStateHandle.toRoute(mapOf(typeOf<VideoItem>() to VideoItemNavType))
    private val _uiState = MutableStateFlow<VideoJobUiState>(VideoJobUiState.Idle)
    val uiStateFlow = _uiState.asStateFlow()
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    /**
     * Starts as "3:00". As Compose state, composables that read getRemainingTime recompose when it
     * is replaced.
     */
    private val remainingTime = mutableStateOf("3:00")
    fun getRemainingTime():String{
        return remainingTime.value
    }
    /**
     * A val with no initializer, so init must assign it exactly once. It is assigned last, after
     * the coroutines launch and the service start.
     */
    private val countdownJob:CountdownJob

    init {
        viewModelScope.launch {
            observeJobState()
        }
        when(jobArgs.type){
            AIJobType.VideoPrompt ->{
                val foreground_id = AIJobService.FOREGROUND_ID
                val jobId = jobArgs.jobId
                val prompt = jobArgs.prompt
                val imageUrl = jobArgs.imageUrl
                val seedUrl = jobArgs.seed
                val styleName = jobArgs.styleName
                val quality = jobArgs.quality
                // runCatching swallows any exception from building the extras or starting the
                // service, so construction goes on even if the service does not start.
                runCatching {
                    val serviceIntent = Intent(application,AIJobService::class.java)
                    putPromptExtras(
                        serviceIntent, jobId, prompt, styleName
                            ?:"", imageUrl, seedUrl, quality
                    )
                    application.startForegroundService(serviceIntent)
                }

            }
            AIJobType.VideoTemplate ->{
                val foreground_id  = AIJobService.Companion.FOREGROUND_ID
                val jobId = jobArgs.jobId
                // Template jobs require a prompt. A null prompt throws NullPointerException here,
                // outside runCatching, so construction fails.
                val prompt = jobArgs.prompt!!
                val styleUrl = jobArgs.styleUrl
                val quality = jobArgs.quality
                val template = jobArgs.template
                runCatching {
                    val serviceIntent = Intent(application,AIJobService::class.java)
                    putTemplateExtras(
                        serviceIntent, jobId, prompt, styleUrl, quality, template
                    )
                    application.startForegroundService(serviceIntent)
                }
            }
            else ->{
                // Any other type, including every image type, throws from init, so this ViewModel
                // cannot be built for image jobs.
                throw Exception("Image Job UnSupport ${jobArgs.type}")
            }
        }
        // Launched after the service start. Like the other coroutines here, viewModelScope cancels
        // it when the ViewModel is cleared.
        viewModelScope.launch {
            observeJobEvents()
        }
        viewModelScope.launch {
            runRemainingTimer()
        }
        countdownJob = CountdownJob(this)
    }

    /**
     * Only the countdown is cancelled here. The coroutines end with viewModelScope, and nothing in
     * this method stops AIJobService.
     */
    override fun onCleared() {
        countdownJob.cancel()
    }
}
