package listeners

import android.content.Context
import com.fennovia.home.ui.ReviewViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Told when the in-app review request (PurchaseFlowHandler kind 3) ends. The review service here has
 * no Play Store connection, so the request always ends failed and nothing more is done.
 */
class TaskCompleteListener(
    val context: Context,
    val reviewClient: F7.d_2,
    val viewModel: ReviewViewModel,
    val kind: Int,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
    }
}
