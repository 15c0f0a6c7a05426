/*
 * Backs the template-to-video screen. It decodes TemplateArgs, including its VideoItem through
 * VideoItemNavType. It mirrors playback state from the cache store and offers a SharedFlow for
 * events. At construction it launches startTemplateJob when the template meets the type and style
 * checks.
 */
package com.solmevio.func.ui.video

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import datastore.ConfigDataStore
import data.DataRepository
import data.PlayState
import com.solmevio.data.model.VideoItem
import steps.StepState
import routes.TemplateArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import cache.CacheStore
import w.l0_2
import x.f_2
import F0.d_2
import navtypes.VideoItemNavType

class TemplateToVideoViewModel(
    val application: Application,
    val configRepository: DataRepository,
    val videoDataStore: CacheStore,
    configDataStore: ConfigDataStore,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * The typeOf entry lets toRoute decode the VideoItem field through VideoItemNavType. Without
     * it, route decoding cannot read that argument.
     */
    val templateArgs:TemplateArgs = savedStateHandle.toRoute(mapOf(typeOf<VideoItem>() to VideoItemNavType))
    private val selectedStyleState = mutableStateOf(false)
    /**
     * Collection starts eagerly at construction, so playState.value is current before any UI
     * collects. PlayState() is the value until the first emission.
     */
    val playState = videoDataStore.stateFlow.stateIn(viewModelScope, SharingStarted.Eagerly,
        PlayState()
    )
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    private var jobHandle: Job? = null

    init {
        // Created here, results are not kept
        l0_2(1f,0.1f)
        f_2.a(1f).i(0.9f,5F)
        f_2.a(0f)
        f_2.a(0f)
        d_2()
        mutableFloatStateOf(0f)
        mutableFloatStateOf(0f)
        mutableFloatStateOf(1f)
        mutableStateOf<Uri?>(null)
        // This StepState is created here and passed only to startTemplateJob; no field holds it.
        val stepState = StepState()
        // Only a type 2 template with a non-blank styleUrl starts a job at construction. Any other
        // type, or a blank styleUrl, starts nothing here.
        if (templateArgs.template.type == 2 && templateArgs.template.styleUrl.isNotBlank()) {
            viewModelScope.launch {
                startTemplateJob(stepState)
            }
        }

    }
}
