/*
 * Immutable outcome of one video request, with an int type and a name, passed on as a
 * ResultPayload.
 */
package app.data.remote

data class VideoResult(
    val localRequestId: Int,
    val videoType: Int,
    val videoName:String,
    val requestUrl: String?,
    val resultCode: Int,
    val createId: Long?,
    val resultMessage: String?,
    val resultVideo: String?
): ResultPayload
