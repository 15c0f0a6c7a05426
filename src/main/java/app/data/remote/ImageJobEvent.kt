package app.data.remote

/**
 * Sent by an image job once its image is uploaded, before the job's [ImageResult].
 */
data class ImageJobEvent(val localRequestId: Int) : ResultPayload
