/*
 * Publishes a template-based video, choosing the single-image or two-image call from the
 * template's type, then reports the result and emits a VideoResult titled with the template. Like
 * VideoPromptJob, it shares two Ref holders with a JobStateLambda, so the final event carries the
 * last status and progress.
 */
package app.aijob.upload

import app.data.remote.VideoResult
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.ui.job.AIJobService
import kotlin.jvm.internal.Ref

class VideoTemplateJob(private val service: AIJobService) {
    suspend fun execute(
        requestId: Int,
        filePath: String?,
        filePath2: String?,
        apiLevel: Int,
        template: VideoItem?,
    ) {
        val tpl = template ?: return
        val progressRef = Ref.LongRef()
        val statusRef = Ref.ObjectRef<String>()
        // Type 5 takes the two-image path with filePath2 and the template's styleUrl, while any
        // other type uses only filePath.
        val res = if (tpl.type != 5) {
            service.jobUseCase.publishVideoWithCover(
                filePath, tpl.id,
                JobStateLambda(progressRef, statusRef, service, requestId),
            )
        } else {
            service.jobUseCase.publishTwoImageVideo(
                filePath, filePath2, tpl.styleUrl, tpl.id,
                JobStateLambda(progressRef, statusRef, service, requestId),
            )
        }
        AIJobService.reportGenerateResult(AIJobType.VideoTemplate, res, false)
        service.aiJob.emit(
            VideoResult(
                requestId, (res.data?.type ?: 0), tpl.title,
                statusRef.element, res.code, progressRef.element,
                res.msg, res.data?.video_url,
            )
        )
    }
}
