/*
 * Generation event that carries a saved file's URI string together with an API level, optional
 * duration and prompt, and compares by value.
 */
package video.create

class SaveSuccess(
    val apiLevel: Int,
    val savedUri: String,
    val duration: Int?,
    val prompt: String,
) : GenEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveSuccess) return false
        // Two instances are equal only when all four fields match; two null durations count as
        // equal.
        return apiLevel == other.apiLevel &&
            savedUri == other.savedUri &&
            prompt == other.prompt &&
            duration == other.duration
    }

    override fun hashCode(): Int {
        var result = apiLevel
        result = 31 * result + savedUri.hashCode()
        result = 31 * result + prompt.hashCode()
        // A null duration hashes as 0, so equal instances always share a hash code.
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Success(apiLevel=$apiLevel, savedUri=$savedUri, prompt=$prompt, duration=$duration)"
    }
}
