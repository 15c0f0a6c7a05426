/*
 * Hands the repository's job events to Y_2.h, wrapped in PagedFlowCollector, PagedFlowMapper and
 * FlowWrapper, together with an ImageJobRestartAction.
 */
package app.ai.ui

import app.account.ui.FlowWrapper
import cb.Y_2
import com.fennovia.func.ui.image.ImageJobViewModel

suspend fun collectImageJobs(viewModel: ImageJobViewModel) {
    Y_2.h(
        FlowWrapper(
            PagedFlowMapper(PagedFlowCollector(viewModel.aiJobEventRepository.jobEvents, 1), 1),
            viewModel,
            6
        ),
        ImageJobRestartAction(viewModel, null)
    )
}
