package activitytask

import android.app.Activity
import android.app.Application
import android.os.Bundle
import tracker.ActivityStack

/**
 * Keeps [ActivityStack] up to date: an activity is added when created and removed when destroyed.
 * Registered by ActivityTaskProvider and by App's start (initializer.ContentProviderInit).
 */
object CodeSentEvent {
    @JvmField
    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityStack.activities.remove(activity)
            ActivityStack.activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            ActivityStack.activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
