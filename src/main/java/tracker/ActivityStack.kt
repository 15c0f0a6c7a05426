package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live activities, oldest first, kept by [callbacks] (registered by the membership SDK's
 * ActivityTaskProvider), so that a purchase can find the activity to show Google Play over.
 */
object ActivityStack {
    val activities = ArrayList<Activity>()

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
