/*
 * Counts down the given number of seconds from startTime and shows the remainder with an S suffix,
 * then doneText. isRunning is true only while the countdown runs.
 */
package app.ui.compose3

import Y.Y_2

suspend fun SecondsCountdown(startTime : Long, seconds : Int, doneText : String, secondsText : androidx.compose.runtime.MutableState<String>, isRunning : androidx.compose.runtime.MutableState<Boolean>) {
    var elapsed = System.currentTimeMillis() - startTime
    while (elapsed < (seconds * 1000)) {
        // For example, seconds 10 with 3200 ms elapsed gives "7S". Seconds 0 skips the loop and
        // shows doneText at once.
        secondsText.value = (seconds - (elapsed / 1000)).toString() + "S"
        isRunning.value = true
        Za.C_2.l(1000L)
        elapsed = System.currentTimeMillis() - startTime
    }
    secondsText.value = doneText
    isRunning.value = false
}
