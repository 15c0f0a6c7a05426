/*
 * Runs one video generation job for its screen. From the route it picks the job type and starts
 * AIJobService in the foreground with that job's inputs. It then launches StartPreviewFlow,
 * StartJobFlow and the countdown in viewModelScope, each given this ViewModel. jobState starts at
 * VideoJobIdle and is exposed read-only as uiStateFlow, and eventFlow is public so those flows can
 * emit to the screen. onCleared stops the timer.
 */
package com.fennovia.func.ui.video

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
import com.fennovia.func.ui.job.AIJobService
import app.data.store.ContextHolder
import app.data.remote.AiJobEventRepository
import jobintent.VideoJobIntents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import app.media.VideoItemNavType
import app.ai.ui.JobCountdownTimer
import app.ai.ui.VideoJobIdle
import video.create.StartJobFlow
import video.create.StartPreviewFlow

class VideoJobViewModel(
    application: Application,
    val aiJobRepository: AiJobEventRepository,
    private val configStore: ContextHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // 动态提取路由
    val route: VideoJobRoute = savedStateHandle.toRoute<VideoJobRoute>(
        typeMap = mapOf(typeOf<VideoItem>() to VideoItemNavType)
    )

    // 倒计时（剩余时长）
    @JvmField
    val timerText = mutableStateOf("3:00")

    // CountdownTimer用于计算时间. Made before init, which starts it.
    val countdownTimer = JobCountdownTimer(this)

    /**
     * Holds VideoJobIdle until the job reports its state.
     */
    val jobState = MutableStateFlow<Any>(VideoJobIdle)
    /**
     * This is a read-only view of jobState for the screen, so only code holding this ViewModel can
     * change the state.
     */
    val uiStateFlow: StateFlow<Any> = jobState.asStateFlow()

    val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    /**
     * This block runs after the fields above, so route, countdownTimer and jobState already exist
     * before any flow is launched.
     */
    init {
        // 监听任务状态
        viewModelScope.launch {
            // The state watch is launched first, before the service is started, followed by the
            // job flow and then the timer.
            StartPreviewFlow(this@VideoJobViewModel)()
        }

        when (route.type) {
            AIJobType.VideoTemplate -> {
                val localRequestId = route.localRequestId
                // The template job needs an image: a null here throws outside runCatching and
                // makes the ViewModel's creation fail.
                val imageUri = route.imageUri!!
                val imageUri2 = route.imageUri2
                val apiLevel = route.apiLevel
                val videoTemplate = route.videoTemplate
                // 启动前台服务
                runCatching {
                    val intent = Intent(application, AIJobService::class.java)
                    intent.putExtra("requestId", localRequestId)
                    intent.putExtra("AIJobType", AIJobType.VideoTemplate)
                    intent.putExtra("filePath", imageUri)
                    if (imageUri2 != null) {
                        intent.putExtra("filePath_two", imageUri2)
                    }
                    intent.putExtra("video_api_level", apiLevel)
                    intent.putExtra("template", videoTemplate)
                    application.startForegroundService(intent)
                }
            }
            AIJobType.VideoPrompt -> {
                val localRequestId = route.localRequestId
                val imageUri = route.imageUri
                val customRatio = route.customRatio
                val customDuration = route.customDuration
                // A missing prompt is sent as an empty string, and on this path imageUri may be
                // null.
                val prompt = route.customPrompt ?: ""
                val apiLevel = route.apiLevel
                // 启动前台服务
                runCatching {
                    val intent = Intent(application, AIJobService::class.java)
                    VideoJobIntents.putVideoPromptExtras(
                        intent,
                        localRequestId,
                        imageUri,
                        prompt,
                        customRatio,
                        customDuration,
                        apiLevel
                    )
                    application.startForegroundService(intent)
                }
            }
            else -> {
                // Any other job type throws from init, so this ViewModel can only be built for the
                // two video job types.
                throw Exception("Image Job UnSupport ${route.type}")
            }
        }
        viewModelScope.launch {
            StartJobFlow(this@VideoJobViewModel)()
        }
        viewModelScope.launch {
            countdownTimer.start()
        }
    }

    /**
     * The launched flows end when viewModelScope ends, and the timer is stopped here as well.
     */
    override fun onCleared() {
        // Cancel the timer
        countdownTimer.cancel()
    }

}
