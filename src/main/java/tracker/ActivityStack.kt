package tracker

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's live activities, oldest first (kept by activitytask.CodeSentEvent.callbacks); a
 * purchase runs on the last one.
 */
object ActivityStack {
    @JvmField
    val activities: MutableList<Activity> = CopyOnWriteArrayList()
}
