/*
 * Suspending loop: one state.g call with state.u's value, then a 5-second wait. After that, every
 * 5 seconds, unless isDragged is set, it sets isRefreshing false, steps state once and sets
 * isRefreshing true again. Only cancellation ends it.
 */
package app.home2

import kotlinx.coroutines.delay
import Y.*
import K.*

internal suspend fun AutoRefreshLoop(
    state: K.d_2,
    isDragged: androidx.compose.runtime.MutableState<Boolean>,
    isRefreshing: androidx.compose.runtime.MutableState<Boolean>,
    maxOffset: androidx.compose.runtime.State<Int>,
) {
    val autoRefreshTime = 5000L

    val initialValue = (state.u.value as Number).toInt()
    state.g(initialValue)

    delay(autoRefreshTime)

    // Advance one page every interval unless the user is dragging
    while (true) {
        if (!isDragged.value) {
            isRefreshing.value = false

            // Here j() plus one would wrap to Int.MIN_VALUE, so the value restarts at 1073741823
            // minus maxOffset, e.g. 1073741820 when maxOffset is 3.
            if (state.j() == Int.MAX_VALUE) {
                val targetOffset = 1073741823 - maxOffset.value
                state.u(targetOffset)
            } else {
                val targetOffset = state.j() + 1
                state.g(targetOffset)
            }

            isRefreshing.value = true
        }
        delay(autoRefreshTime)
    }
}
