package player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.common.Player

/**
 * What a resume effect undoes on pause or dispose ([kind]): 0 clears the "resumed" flag in
 * [state]; 1 pauses the player held in [state].
 */
fun PauseResult(scope: LifecycleResumePauseEffectScope, state: MutableState<Any?>, kind: Int): LifecyclePauseOrDisposeEffectResult =
    scope.onPauseOrDispose {
        when (kind) {
            0 -> state.value = false
            else -> (state.value as Player?)?.pause()
        }
    }
