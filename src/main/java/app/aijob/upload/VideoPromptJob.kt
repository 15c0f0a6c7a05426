/*
 * Publishes a prompt-driven video through the service's jobUseCase, then reports the result and
 * emits a VideoResult on aiJob. The two Ref holders are shared with a JobStateLambda, so the last
 * status and progress it writes while publishing end up in the final event.
 */
package app.aijob.upload

import app.data.remote.VideoResult
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.ui.job.AIJobService
import kotlin.jvm.internal.Ref

class VideoPromptJob(private val service: AIJobService) {
    suspend fun execute(
        requestId: Int,
        filePath: String?,
        ratio: String?,
        apiLevel: Int,
        duration: Int?,
        prompt: String?,
    ) {
        // Stays 0, and the status stays null, if the lambda is never called.
        val progressRef = Ref.LongRef()
        val statusRef = Ref.ObjectRef<String>()
        val res = service.jobUseCase.publishVideoFromUri(
            filePath, apiLevel, prompt ?: "",
            duration, ratio, null,
            JobStateLambda(progressRef, statusRef, service, requestId),
        )
        AIJobService.reportGenerateResult(
            AIJobType.VideoPrompt, res,
            filePath.isNullOrBlank(),
        )
        service.aiJob.emit(
            VideoResult(
                requestId, (res.data?.type ?: 0),
                service.applicationContext.getString(
                    if (!filePath.isNullOrBlank()) R.string.main_text2text_video_tag
                    else R.string.type_video_template
                ),
                statusRef.element, res.code, progressRef.element,
                res.msg, res.data?.video_url,
            )
        )
    }
}
