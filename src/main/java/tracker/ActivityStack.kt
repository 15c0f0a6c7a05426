package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live activities, oldest first, so that code without a UI context (the billing flow)
 * can use the top one. ActivityTaskProvider registers [callbacks] at process start.
 */
object ActivityStack {
    val activities = mutableListOf<Activity>()

    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
