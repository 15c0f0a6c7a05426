/*
 * Runs one small action on a single Y.Y_2 holder, chosen by kind. Some branches write true, false
 * or null into its value, one flips it, and the rest cast the value to a state type and return a
 * field or a Boolean derived from it. Writers return Unit, so callers must know per kind whether
 * the result is data.
 */
package app.account.ui

import points.PointsState
import points.StatusLoading
import points.StatusRefreshing
import screenstate.LoginState
import screenstate.PanelState
import screenstate.RequestFailed
import screenstate.RequestIdle
import screenstate.RequestRunning
import screenstate.RequestStatus

// Small state actions sharing one class; kind selects which one runs.
class FlagSetterAction(
    val state: Y.Y_2,
    val kind: Int
) : Function0<Any?> {
    /**
     * Each branch casts state.value to the type it expects, so a holder storing another type
     * throws ClassCastException for that kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 2 and 9 write true; 3 to 6, 8, 22 and 26 to 28 write false; only 23
            // writes null.
            0 -> {
                val flag: Boolean = true
                state.value = flag
                return Unit
            }

            1 -> {
                state.value = true
                return Unit
            }

            2 -> {
                state.value = true
                return Unit
            }

            3 -> {
                state.value = false
                return Unit
            }

            4 -> {
                state.value = false
                return Unit
            }

            5 -> {
                state.value = false
                return Unit
            }

            6 -> {
                state.value = false
                return Unit
            }

            7 -> {
                return (state.value as ScreenState).subtitle
            }

            8 -> {
                // Kinds 8 and 9 pass "first_off" with "close" or "click_show" to A1_2.y before
                // writing the flag.
                com.google.android.gms.internal.measurement.A1_2.y("first_off", "close")
                state.value = false
                return Unit
            }

            9 -> {
                com.google.android.gms.internal.measurement.A1_2.y("first_off", "click_show")
                state.value = true
                return Unit
            }

            10 -> {
                return (state.value as ScreenState).title
            }

            11 -> {
                // True only when loading and submitting are both false; loading false with
                // submitting true gives false.
                return !(state.value as ProgressState).loading && !(state.value as ProgressState).submitting
            }

            12 -> {
                return (state.value as PanelState).visible
            }

            13 -> {
                return (state.value as PanelState).expanded
            }

            14 -> {
                return (state.value as RequestStatus) != RequestIdle
            }

            15 -> {
                // True for RequestIdle, RequestRunning or RequestFailed and false for any other
                // status; the else branch computes the same result.
                return (state.value as RequestStatus) == RequestIdle
                        || (state.value as RequestStatus) == RequestRunning
                        || (state.value as RequestStatus) == RequestFailed
            }

            16 -> {
                // Drops RequestFailed from kind 15's set, so a failed request gives false here
                // while kind 17 gives true.
                return (state.value as RequestStatus) == RequestIdle
                        || (state.value as RequestStatus) == RequestRunning
            }

            17 -> {
                return (state.value as RequestStatus) == RequestFailed
            }

            18 -> {
                return (state.value as LoginState).googleLoading || (state.value as LoginState).facebookLoading
            }

            19 -> {
                return (state.value as LoginState).googleError
            }

            20 -> {
                return (state.value as LoginState).facebookError
            }

            21 -> {
                // Kinds 21 and 25 give the same result, matching status by type with is rather
                // than by equality.
                return (state.value as PointsState).status is StatusLoading
                        || (state.value as PointsState).status is StatusRefreshing
            }

            22 -> {
                state.value = false
                return Unit
            }

            23 -> {
                // After this null write, kind 24 on the same holder fails at its Boolean cast.
                state.value = null
                return Unit
            }

            24 -> {
                // Toggle the flag
                state.value = !(state.value as Boolean)
                return Unit
            }

            25 -> {
                return (state.value as PointsState).status is StatusLoading
                        || (state.value as PointsState).status is StatusRefreshing
            }

            26 -> {
                val flag: Boolean = false
                state.value = flag
                return Unit
            }

            27 -> {
                val flag: Boolean = false
                state.value = flag
                return Unit
            }

            28 -> {
                state.value = false
                return Unit
            }

            else -> {
                // Reached for any kind above 28 or below 0.
                return (state.value as RequestStatus) == RequestIdle
                        || (state.value as RequestStatus) == RequestRunning
                        || (state.value as RequestStatus) == RequestFailed
            }
        }
    }
}
