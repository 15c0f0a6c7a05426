package app.data.remote

/**
 * Sent by a video job once it has its create id, before the job's [VideoResult].
 */
data class JobStateEvent(val localRequestId: Int) : ResultPayload
