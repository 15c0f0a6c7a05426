/*
 * Counts down to endTimeMillis once a second, writing the remaining time into timerText, then sets
 * it to 0:00 and calls onFinished once.
 */
package app.home2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Locale

suspend fun CountdownTimerCoroutine(
    coroutineScope: CoroutineScope,
    endTimeMillis: Long,
    timerText: MutableState<String>,
    onFinished: () -> Unit
) {
    while (coroutineScope.isActive) {
        val currentTime = System.currentTimeMillis()

        if (currentTime >= endTimeMillis) {
            // 倒计时结束
            timerText.value = "0:00"
            onFinished.invoke()
            break
        }

        // 计算剩余总秒数
        val remainingSeconds = (endTimeMillis - currentTime) / 1000

        // For 125,400 ms left this gives 125 s, so 2 min 5 s, shown as 2:05; less than one full
        // second left already shows 0:00 before the end time.
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60

        // 更新文本（格式化成 0:00）
        timerText.value = String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)

        // 延迟 1 秒
        delay(1000L)
    }
}
