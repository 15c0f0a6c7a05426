package oss.cloud

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends one put request with an OSS client (the name OssRuntimeProvider uses). With blocking the
 * request runs on the calling thread; otherwise it runs on the client's threads and this suspends
 * until it ends. A failure throws the client's ClientException or ServiceException.
 */
internal object CodeSentEvent {
    suspend fun upload(client: OSS, request: PutObjectRequest, blocking: Boolean): PutObjectResult =
        if (blocking) {
            client.putObject(request)
        } else {
            suspendCancellableCoroutine { continuation ->
                val task = client.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        continuation.resume(result)
                    }

                    override fun onFailure(
                        request: PutObjectRequest,
                        clientException: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        continuation.resumeWithException(clientException ?: serviceException!!)
                    }
                })
                continuation.invokeOnCancellation { task.cancel() }
            }
        }
}
