/*
 * Counts down five minutes from startTime and publishes the remaining time as text into a Compose
 * produceState scope. It refreshes about every 32 ms until the scope is cancelled or the count
 * hits zero.
 */
package app.account.ui

import androidx.compose.runtime.ProduceStateScope
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTicker(val startTime: Long) {
    suspend fun run(scope: ProduceStateScope<String>) {
        val millis = TimeUnit.MINUTES.toMillis(5)
        while (scope.isActive) {
            // Time left is the five-minute window minus the time since startTime; it is clamped at
            // zero once the window has passed.
            var currentTimeMillis = (millis - (System.currentTimeMillis() - startTime))
            if (currentTimeMillis < 0) {
                currentTimeMillis = 0
            }
            val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis)
            // Format is minutes, seconds, hundredths: 90,500 ms left gives 90 seconds, so
            // "01:30:50".
            scope.value = String.format(
                Locale.ENGLISH, "%02d:%02d:%02d",
                (seconds / 60),
                (seconds % 60),
                (currentTimeMillis % 1000) / 10
            )
            // Returns only after "00:00:00" has been published, so the display ends on zero.
            if (currentTimeMillis == 0L) {
                return
            }
            delay(TimeUnit.MILLISECONDS.toMillis(32))
        }
    }
}
