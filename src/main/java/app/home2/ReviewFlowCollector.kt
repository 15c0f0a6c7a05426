/*
 * Hands every review view model event to a ReviewActionCollector; returning Nothing, it suspends
 * until cancelled or until collection throws.
 */
package app.home2

import android.content.Context
import app.account.ui.ReviewActionCollector
import app.review.ReviewRequest
import com.fennovia.home.ui.ReviewViewModel

suspend fun ReviewFlowCollector(
    viewModel: ReviewViewModel,
    reviewActions: ReviewActions,
    reviewRequest: ReviewRequest,
    context: Context
): Nothing {
    viewModel.events.collect(
        ReviewActionCollector(viewModel, reviewActions, reviewRequest, context)
    )
}
