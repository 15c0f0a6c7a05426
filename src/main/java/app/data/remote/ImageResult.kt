/*
 * Immutable outcome of one image request, keyed by a local request id and passed on as a
 * ResultPayload; the URL, create id, message and image may each be null.
 */
package app.data.remote

import com.fennovia.data.model.ImageAIType

data class ImageResult(
    val localRequestId: Int,
    val imageType: ImageAIType,
    val requestUrl: String?,
    val resultCode: Int,
    val createId: Long?,
    val resultMessage: String?,
    val resultImage: String?
): ResultPayload
