/*
 * Writes the single argument of a one-argument call into a shared MutableState, in the form that
 * kind selects. Most kinds store a String, and others store an Int, a history record, a video
 * history item or a picker date. Kinds 12, 13 and 15 change the state and return a result object
 * built from it. Kind 20 only compares the argument with the state and changes nothing.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.exoplayer.ExoPlayer
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.VideoHistoryBean
import effects.StateDisposer
import ea.i_2 as PickerDate
import player.PauseResult

class Wrapper(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * v is cast before state is written. A value of the wrong type throws ClassCastException and
     * leaves the state unchanged.
     */
    override fun invoke(v: Any?): Any? {
        when (kind) {
            0 -> {
                val s = v as String
                state.value = s
                return Unit
            }

            1 -> {
                val nickname = v as String
                ZERO
                state.value = nickname
                return Unit
            }

            2 -> {
                val nickname = v as String
                state.value = nickname
                return Unit
            }

            3 -> {
                state.value = v as String
                return Unit
            }

            4 -> {
                state.value = v as String
                return Unit
            }

            5 -> {
                state.value = v as Int
                return Unit
            }

            6 -> {
                state.value = v as String
                return Unit
            }

            7 -> {
                val bean = v as String
                // The event call runs before the state is set. Kind 8 makes the same call with a
                // different last label.
                com.google.android.gms.internal.measurement.A1_2.z("video_function", "upload_pic", "upload_1")

                state.value = bean
                return Unit
            }

            8 -> {
                val bean = v as String
                com.google.android.gms.internal.measurement.A1_2.z("video_function", "upload_pic", "upload_2")
                state.value = bean
                return Unit
            }
            9 ->{
                state.value = v as String
                return Unit
            }
            10 -> {
                state.value = v as HistoryRecordBean
                return Unit
            }
            11 -> {
                state.value = v as VideoHistoryBean
                return Unit
            }
            12 -> {
                // v is ignored. The state is set to 1.0f, and a StateDisposer built on the same
                // state with kind 6 is returned.
                state.value = 1.0f
                return StateDisposer(state, 6)
            }
            13 -> {
                val scope = v as LifecycleResumePauseEffectScope
                // The state is set to true first. The returned PauseResult with kind 0 holds both
                // the scope and that state.
                state.value = true
                return PauseResult(scope, state, 0)
            }
            14 -> {
                state.value = I0.o0_2.f(v as I0.y_2)
                return Unit
            }
            15 -> {
                val event = v as LifecycleResumePauseEffectScope
                (state.value as ExoPlayer?)?.play()
                return PauseResult(event, state, 1)
            }

            16 -> {
                         val s = v as String
                state.value = s
                return Unit
            }

            17 ->{ 
                val s = v as String
                state.value = s
                return Unit 
            }

            18 ->{
                val s = v as String
                state.value = s
                return Unit
            }

            19 ->{
                val s = v as String
                state.value = s
                return Unit
            }

            20 ->{
                // Returns a Boolean without writing anything. The result is true only when the
                // state holds an equal String, so a null state gives false.
                return (v as String) == state.value
            }

            21 -> {
                val it = v as String
                state.value = it
                return Unit
            }
            22 -> {
                state.value = v as String
                return Unit
            }
            else -> {
   
                // Covers every kind above 22 and any negative kind, and stores v as a PickerDate.
                state.value = v as PickerDate
                return Unit
            }
        }
    }
}
