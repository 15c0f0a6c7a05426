/*
 * Packs many small zero-argument actions into one invokable class. Each instance holds one state
 * holder and a kind code, and invoke either reads the state and returns a Boolean or writes to it
 * and returns Unit.
 */
package video.create

import com.google.android.gms.internal.measurement.A1_2
import video.data.IdleStatus
import video.data.LoadingStatus
import app.home.UserVipInfo
import video.job.JobActiveState
import video.job.JobIdleState
import video.job.JobStoppedState
import Y.*

/**
 * Reads or updates the given state; [kind] selects which of the small actions runs.
 */
class UiStateAction(
    private val state: Y.Y_2<Any?>,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 to 2 compare the value with the job state objects; kind 0 is true for every
            // state except idle.
            0 -> (state.value != JobIdleState)
            1 -> (state.value == JobIdleState) || (state.value == JobStoppedState)
            2 -> (state.value == JobActiveState)
            // Kinds 3 to 5 cast the value, so the holder must contain a VideoPreviewUIState or
            // UserVipInfo, or a ClassCastException is thrown.
            3 -> (state.value as VideoPreviewUIState).isDownloading
            4 -> {
                (state.value as VideoPreviewUIState).isDialogLoading || (state.value as VideoPreviewUIState).isDeleting
            }
            5 -> {
                (state.value as UserVipInfo).status is IdleStatus || (state.value as UserVipInfo).status is LoadingStatus
            }
            // Kinds 6 to 17 assign a fixed value, and the branch yields Unit.
            6 -> { state.value = false }
            7 -> {
                // Kinds 7 and 12 also call A1_2.y with the same two labels after setting true.
                state.value = true
                A1_2.y("Points_sign_in", "Number_of_triggers")
                Unit
            }
            8 -> { state.value = false }
            9 -> { state.value = true }
            10 -> { state.value = null }
            11 -> { state.value = null }
            12 -> {
                state.value = true
                A1_2.y("Points_sign_in", "Number_of_triggers")
                Unit
            }
            13 -> { state.value = false }
            14 -> { state.value = false }
            15 -> { state.value = true }
            16 -> { state.value = true }
            17 -> { state.value = true }
            // Kinds 18 to 22 pass the holder and a Boolean to Da.F_2.c instead of assigning
            // directly.
            18 -> { Da.F_2.c(state, true); Unit }
            19 -> { Da.F_2.c(state, false); Unit }
            20 -> { Da.F_2.c(state, true); Unit }
            21 -> { Da.F_2.c(state, false); Unit }
            22 -> { Da.F_2.c(state, false); Unit }
            // Kind 23 and any unlisted code flip a Boolean, turning true into false; a null value
            // throws.
            23 -> { state.value = (!(state.value as Boolean)) }
            else -> {
                state.value = (!(state.value as Boolean))
            }
        }
    }
}
