/*
 * Reads a job request from an Intent and routes it by the serialized AIJobType extra: VideoPrompt
 * and VideoTemplate go to their own job classes, and every other type goes to AIJobRunner with a
 * parsed file Uri and filter style. Each branch forwards the requestId extra, which defaults to 0.
 */
package app.aijob.upload

import android.content.Intent
import android.net.Uri
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.ui.job.AIJobService

class JobIntentDispatcher(
    private val intent: android.content.Intent?,
    private val service: AIJobService,
) {
    suspend fun dispatch() {
        if (intent == null) return
        val aIJobRunner = AIJobRunner(service)
        // A missing extra, or one that is not an AIJobType, makes dispatch return without running
        // any job.
        val aIJobType = intent.getSerializableExtra("AIJobType") as? AIJobType ?: return
        when (aIJobType) {
            AIJobType.VideoPrompt -> {
                // Missing extras fall back to api level 2 and duration 5, and a null prompt
                // becomes an empty string inside VideoPromptJob.
                VideoPromptJob(service).execute(
                    intent.getIntExtra("requestId", 0),
                    intent.getStringExtra("filePath"),
                    intent.getStringExtra("text_video_ratio"),
                    intent.getIntExtra("video_api_level", 2),
                    intent.getIntExtra("KEY_VIDEO_DURATION", 5),
                    intent.getStringExtra("prompt"),
                )
            }
            AIJobType.VideoTemplate -> {
                // A missing or non-VideoItem template arrives as null, and VideoTemplateJob then
                // returns without publishing.
                VideoTemplateJob(service).execute(
                    intent.getIntExtra("requestId", 0),
                    intent.getStringExtra("filePath"),
                    intent.getStringExtra("filePath_two"),
                    intent.getIntExtra("video_api_level", 2),
                    intent.getSerializableExtra("template") as? VideoItem,
                )
            }
            else -> {
                aIJobRunner.invoke(
                    intent.getIntExtra("requestId", 0),
                    aIJobType,
                    intent.getStringExtra("fileUri")?.let { Uri.parse(it) },
                    intent.getStringExtra("ai_filter_style"),
                )
            }
        }
    }
}
