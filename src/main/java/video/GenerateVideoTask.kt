package video

import com.fennovia.func.ui.video.TemplateToVideoViewModel
import kotlinx.coroutines.CoroutineScope

/** Asks [viewModel]'s screen to make the video from its template with [prompt] and [ratio]. */
class GenerateVideoTask(
    private val prompt: String?,
    private val ratio: String?,
    private val viewModel: TemplateToVideoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.generate(prompt, ratio)
}
