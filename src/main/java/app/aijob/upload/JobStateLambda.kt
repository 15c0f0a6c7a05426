package app.aijob.upload

import app.data.remote.JobStateEvent
import com.fennovia.func.ui.job.AIJobService
import kotlin.jvm.internal.Ref

// Records the latest status and progress of a job, then announces its state.
class JobStateLambda(
    private val longRef: Ref.LongRef,
    private val stringRef: Ref.ObjectRef<String>,
    private val service: AIJobService,
    private val requestId: Int,
) : suspend (String?, Long) -> Unit {
    /**
     * The refs are written before the emit, so the result built once the upload returns carries
     * the last reported status and progress.
     */
    override suspend fun invoke(status: String?, progress: Long) {
        longRef.element = progress
        stringRef.element = status
        service.aiJob.emit(JobStateEvent(requestId))
    }

    /** Called with the uploaded image (null for a text video) once the job has its create id. */
    suspend fun onDoUiVideo(url: String?, createId: Long) = invoke(url, createId)
}
