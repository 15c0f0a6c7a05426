package jobintent

import android.content.Intent
import com.fennovia.data.repository.AIJobType

/**
 * Writes the extras of a prompt video job under the keys JobIntentDispatcher reads.
 */
object VideoJobIntents {
    fun putVideoPromptExtras(
        intent: Intent,
        requestId: Int,
        imageUri: String?,
        prompt: String,
        ratio: String?,
        duration: Int?,
        apiLevel: Int,
    ) {
        intent.putExtra("AIJobType", AIJobType.VideoPrompt)
        intent.putExtra("requestId", requestId)
        intent.putExtra("filePath", imageUri)
        intent.putExtra("prompt", prompt)
        intent.putExtra("text_video_ratio", ratio)
        // Without a duration the dispatcher falls back to its default.
        if (duration != null) {
            intent.putExtra("KEY_VIDEO_DURATION", duration)
        }
        intent.putExtra("video_api_level", apiLevel)
    }
}
