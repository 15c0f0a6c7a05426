// Stands in for Play In-App Review's ReviewManager (ReviewManagerFactory.create(context)) under the
// obfuscated name F7.d_2: it holds the review service stand-in (F7.g_2). There is no Play Store here:
// launchReviewFlow starts the library's review card activity by name (no such activity is
// installed, so nothing shows) and ends at once, as the real flow ends without telling whether the
// user rated.
package F7

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo

class d_2(@JvmField val a: g_2) {
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        activity.startActivity(Intent().setClassName(activity, REVIEW_ACTIVITY))
        return Tasks.forResult(null)
    }

    companion object {
        const val REVIEW_ACTIVITY = "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
    }
}
