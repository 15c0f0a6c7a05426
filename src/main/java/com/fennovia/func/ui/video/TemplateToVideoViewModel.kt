/*
 * Backs the template-to-video screen. It decodes its template from the saved navigation arguments,
 * using VideoItemNavType for the VideoItem, and mirrors the session's user state as a StateFlow.
 * On creation it starts loading style frames when the template needs them. The screen collects
 * events: generate pushes a GenerateVideoRequest carrying the route's template, and the screen
 * starts the job from there.
 */
package com.fennovia.func.ui.video

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import flow.b0_2
import com.fennovia.data.model.VideoItem
import com.fennovia.func.nav.TemplateToVideoRoute
import app.data.store.ContextHolder
import f6.n_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import app.media.VideoItemNavType
import app.home.RepairImageRepository
import repository.UserState
import app.rewardedads.RewardedAdManager
import session.UserSession
import Y.*
import x.*

class TemplateToVideoViewModel(
    val application: Application,
    private val repository: RepairImageRepository,
    private val session: UserSession,
    configDataStore: ContextHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // 当前的工作任务
    var job: Job? = null

    // 动态提取路由
    val route: TemplateToVideoRoute = savedStateHandle.toRoute<TemplateToVideoRoute>(
        typeMap = mapOf(typeOf<VideoItem>() to VideoItemNavType)
    )

    private val mediaUploader = RewardedAdManager(viewModelScope, application)

    // 当前 UI 状态
    val uiState: StateFlow<UserState> = session.userState.stateIn(
        scope = viewModelScope,
        started = b0_2.a,
        initialValue = UserState()
    )

    // The flow has no replay and no buffer, so an emit made while no screen is collecting is
    // dropped, and emit suspends until current collectors take the value.
    private val eventFlow = MutableSharedFlow<Any>()
    val events = eventFlow.asSharedFlow()

    // Property initializers and init blocks run in source order, so route and the flows above are
    // ready here, while isSubmitting below is not yet set.
    init {
        W.a_2(1.0f, 0.1f)
        x.e_2.a(1.0f).i(0.9f, 5.0f)
        x.e_2.a(0.0f)
        x.e_2.a(0.0f)
        F0.e_2()
        Y.c0_2(0.0f)
        Y.c0_2(0.0f)
        Y.c0_2(1.0f)
        mutableStateOf(null)

        val styleFrames = n_2()
        // 模版类型为 2 且样式地址不为空时加载
        if (route.videoTemplate.type == 2 && !route.videoTemplate.styleUrl.isBlank()) {
            // This is launched in viewModelScope, so the load is cancelled if the ViewModel is
            // cleared before it finishes.
            viewModelScope.launch {
                // styleFrames lives only in this init block and is not kept in a field, so after
                // this point only the repository call holds it.
                repository.loadStyleFrames(route.videoTemplate.styleUrl, styleFrames)
            }
        }
    }

    val isSubmitting = mutableStateOf(false)

    /**
     * The user asked to make the video from this template with [prompt] and [ratio] (null: the
     * template's): the request goes to the screen on [events], which starts the job.
     */
    suspend fun generate(prompt: String?, ratio: String?) =
        eventFlow.emit(GenerateVideoRequest(route.videoTemplate, prompt, ratio))
}

/** A request to start a template-to-video job ([TemplateToVideoViewModel.generate]). */
data class GenerateVideoRequest(val template: com.fennovia.data.model.VideoItem, val prompt: String?, val ratio: String?)
