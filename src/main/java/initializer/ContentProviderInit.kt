package initializer

import android.app.Application
import android.content.Context
import activitytask.CodeSentEvent

/**
 * Does at App's start what the membership library's ActivityTaskProvider does when the platform
 * starts it: registers the activity tracker, once (an earlier registration is replaced).
 */
object ContentProviderInit {
    @JvmStatic
    fun init(context: Context) {
        val application = context.applicationContext as Application
        application.unregisterActivityLifecycleCallbacks(CodeSentEvent.callbacks)
        application.registerActivityLifecycleCallbacks(CodeSentEvent.callbacks)
    }
}
