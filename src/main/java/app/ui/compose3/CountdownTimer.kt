/*
 * Counts down thirty seconds from startTime, writing the remaining whole seconds to timerText on
 * each pass. Once 30000 ms have passed it writes finishedText and sets isRunning to false.
 */
package app.ui.compose3

import Y.Y_2

suspend fun CountdownTimer(startTime : Long, finishedText : String, timerText : androidx.compose.runtime.MutableState<String>, isRunning : androidx.compose.runtime.MutableState<Boolean>) {
    var elapsed = System.currentTimeMillis() - startTime
    while (elapsed < 30000) {
        // Example: 4500 ms elapsed gives 30 - 4 = 26, so the text becomes "00:" followed by l0's
        // result for "26".
        timerText.value = "00:" + Xa.i_2.l0(2, (30 - elapsed / 1000).toString())
        isRunning.value = true
        Za.C_2.l(1000L)
        elapsed = System.currentTimeMillis() - startTime
    }
    timerText.value = finishedText
    isRunning.value = false
}
