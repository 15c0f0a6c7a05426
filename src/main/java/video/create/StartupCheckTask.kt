/*
 * Runs the view model's session check, suspending until it finishes.
 */
package video.create

import com.fennovia.func.ui.video.TemplateToVideoViewModel

class StartupCheckTask(
    private val viewModel: TemplateToVideoViewModel
) {
    suspend fun run() {
        viewModel.session.check()
    }
}
