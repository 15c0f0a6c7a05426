package listeners

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.fennovia.home.ui.ReviewViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Told when the in-app review request (PurchaseFlowHandler kind 3) ends: a granted request goes on
 * to the review flow over the activity the dialog runs in; a failed one ends here.
 */
class TaskCompleteListener(
    val context: Context,
    val reviewClient: F7.d_2,
    val viewModel: ReviewViewModel,
    val kind: Int,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (!task.isSuccessful) return
        var activity: Context? = context
        while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
        if (activity is Activity) reviewClient.launchReviewFlow(activity, task.result as ReviewInfo)
    }
}
