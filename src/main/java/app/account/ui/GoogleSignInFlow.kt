/*
 * Relays every event from the shared flow to an EventCollector built with this context, mode 3 and
 * controller.
 */
package app.account.ui

import android.content.Context
import app.events.EventCollector
import kotlinx.coroutines.flow.SharedFlow

class GoogleSignInFlow(val events: SharedFlow<Any?>, val context: Context, val controller: Any) {
    suspend fun run() {
        // Collecting a SharedFlow never completes normally, so this suspends until the calling
        // coroutine is cancelled.
        events.collect(EventCollector(context, 3, controller))
    }
}
