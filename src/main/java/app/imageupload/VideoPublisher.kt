/*
 * Uploads user images, submits video-generation jobs to the remote API and polls them until they
 * finish. The three publish methods check their inputs, upload local images through
 * ossUploader.processImage, and wrap the caller's JobStateLambda as a suspend (Long) -> Unit
 * before handing off to submitTwoImageVideo or submitVideo. Those two methods submit the job,
 * report its create_id, then poll getVideoProgress for as long as the logged-in or logged-out
 * state read from profileCache matches its value at the start. Failures become API results built
 * by createApiClient, with codes 110, 120, 210 or 400.
 */
package app.imageupload

import account2.AccountRepository
import android.net.Uri
import app.aijob.upload.JobStateLambda
import app.data.remote.RemoteRepository
import app.home.RepairImageRepository
import account.MediaRepository
import app.home.ui.HomeScreenComposables.createApiClient
import com.fennovia.data.model.DoVideoBean
import com.fennovia.data.model.ImageUploadBean
import com.fennovia.data.model.VideoProgressBean
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class VideoPublisher(
    private val accountRepository: AccountRepository,
    private val netRepository: RemoteRepository,
    private val ossUploader: RepairImageRepository,
    private val taskScheduler: MediaRepository
) {

    suspend fun submitTwoImageVideo(
        firstImageUrl: String,
        secondImageUrl: String,
        templateId: String?,
        jobStateLambda: suspend (Long) -> Unit,
    ): API<VideoProgressBean> {
        // A null templateId is sent as an empty string.
        val submitResult = netRepository.submitDressUpVideo(templateId.orEmpty(), firstImageUrl, secondImageUrl)
        // A successful response with no data or no create_id is treated the same as a failed one.
        val queryId = if (submitResult.isSuccess) submitResult.data?.create_id else null
        if (queryId == null) {
            // The server msg is preferred; with neither a msg nor a throwable message the text
            // ends in "null".
            val errorMsg: String = submitResult.msg
                ?: ("Do Video Error " + submitResult.originThrowable?.message)
            return createApiClient(code = submitResult.code, msg = errorMsg)
        }
        // The id is reported before polling starts, so the caller has it even if polling later
        // times out or fails.
        jobStateLambda.invoke(queryId)
        // Poll the progress every 6 seconds, at most 60 times, and stop if the login state changes.
        var cnt: Int = 0
        val userNull = accountRepository.profileCache.first() == null
        var userModelStart = accountRepository.profileCache.first()
        lateinit var videoResult: API<VideoProgressBean>
        // The loop continues only while a fresh profile read has the same nullness as the first
        // one, so logging in or out during polling ends it.
        while (userModelStart == null == userNull) {
            videoResult = netRepository.getVideoProgress(queryId)
            if (videoResult.isSuccess) {
                if (videoResult.data == null) {
                    return videoResult
                }
                // Status 0 means the job is still running here, and the method waits. Any other
                // status leaves the loop.
                if (videoResult.data!!.status == 0) {
                    delay(6 * 1000)
                    // The timeout is returned right after the 60th wait of 6000 ms, about six
                    // minutes in all, with no further poll.
                    cnt++
                    if (cnt >= 1 * 60) {
                        return createApiClient(code = 400, msg = "time out")
                    }
                } else break
            } else {
                // A failed progress call is returned as it is, without calling onResult.
                return videoResult
            }
            userModelStart = accountRepository.profileCache.first()
        }

        // Reached either by a break on a non-zero status or because the login state changed.
        if (userModelStart == null != userNull) {
            return createApiClient(code = 400, msg = "login state change")
        }

        taskScheduler.onResult()
        // Status 2 becomes code 210, using data.error or else msg. Other non-zero statuses are
        // returned unchanged.
        if (videoResult.data!!.status == 2) {
            return createApiClient(code = 210, msg = videoResult.data?.error ?: videoResult.msg)
        }
        return videoResult
    }

    suspend fun publishTwoImageVideo(
        firstImage: String?,
        secondImage: String?,
        secondImageUrl: String?,
        templateId: String?,
        jobStateLambda: JobStateLambda,
    ): API<VideoProgressBean> {
        // Blank or null input gives code 120 before any upload starts.
        if (firstImage.isNullOrBlank()) return createApiClient(120, msg = "template error")
        if (secondImage.isNullOrBlank() && secondImageUrl.isNullOrBlank()) {
            return createApiClient(120, msg = "template error")
        }
        // runCatching turns upload exceptions into failures. A null result from processImage
        // becomes success(null), which is rejected below.
        val firstResult = runCatching { ossUploader.processImage(Uri.parse(firstImage), true)?.first }
        // Without a second image to upload, the already uploaded url is used.
        val secondResult = if (!secondImage.isNullOrBlank()) {
            runCatching { ossUploader.processImage(Uri.parse(secondImage), true)?.first }
        } else {
            Result.success(secondImageUrl)
        }
        val firstUrl = firstResult.getOrNull()
        val secondUrl = secondResult.getOrNull()
        if (firstUrl != null && secondUrl != null) {
            return submitTwoImageVideo(
                firstImageUrl = firstUrl,
                secondImageUrl = secondUrl,
                templateId = templateId,
                jobStateLambda = { createId -> jobStateLambda.onDoUiVideo(firstUrl, createId) }
            )
        }
        // The first image's exception message wins, then the second's. A null upload with no
        // exception falls back to the default text.
        val message = firstResult.exceptionOrNull()?.message
            ?: secondResult.exceptionOrNull()?.message
            ?: "upload oss error"
        return createApiClient(110, msg = message)
    }

    suspend fun publishVideoWithCover(
        coverUrl: String?,
        resurrectionDegree: String,
        jobStateLambda: JobStateLambda,
    ): API<VideoProgressBean> {
        if (coverUrl.isNullOrBlank()) return createApiClient(120, msg = "template error")
        // Only the first element of the returned pair is used, as the upload id and as the url
        // passed to onDoUiVideo.
        val result = runCatching { ossUploader.processImage(Uri.parse(coverUrl), true) }
        val ossResult = result.getOrNull() ?: return createApiClient(
            110,
            msg = result.exceptionOrNull()?.message ?: "upload oss error"
        )
        // resurrectionDegree is a String here and goes in as stickerText. The Int
        // resurrectionDegree parameter keeps its default of 2.
        return submitVideo(
            imageUploadId = ossResult.first,
            stickerText = resurrectionDegree,
            jobStateLambda = { createId -> jobStateLambda.onDoUiVideo(ossResult.first, createId) }
        )
    }

    suspend fun publishVideoFromUri(
        userImage: String?,
        resurrectionDegree: Int,
        effectUrl: String,
        templateId: Int?,
        templateDetail: String?,
        stickerType: String?,
        jobStateLambda: JobStateLambda,
    ): API<VideoProgressBean> {
        if (userImage == null) {
            // With no user image, null is reported to onDoUiVideo in place of an uploaded url.
            val lambda: suspend (Long) -> Unit = { createId -> jobStateLambda.onDoUiVideo(null, createId) }
            // The arguments map by position: templateDetail becomes stickerId and templateId
            // becomes textId. Because imageUploadId is null, submitVideo takes the text branch,
            // which uses only the degree, effectUrl and stickerId.
            return submitVideo(
                null,
                resurrectionDegree,
                effectUrl,
                templateDetail,
                templateId,
                stickerType,
                lambda
            )
        }
        // An upload exception and a null result both give code 110, with no exception message.
        val ossResult = runCatching { ossUploader.processImage(Uri.parse(userImage), true) }.getOrNull()
            ?: return createApiClient(110, msg = "upload oss error")
        return submitVideo(
            imageUploadId = ossResult.first,
            resurrectionDegree = resurrectionDegree,
            effectUrl = effectUrl,
            textId = templateId,
            stickerText = stickerType,
            jobStateLambda = { createId -> jobStateLambda.onDoUiVideo(ossResult.first, createId) }
        )
    }

    suspend fun submitVideo(
        imageUploadId: String?,
        resurrectionDegree: Int = 2,
        effectUrl: String? = null,
        stickerId: String? = "",
        textId: Int? = null,
        stickerText: String?,
        jobStateLambda: suspend (Long) -> Unit,
    ): API<VideoProgressBean> {
        // An upload id selects the image submit. A null id selects submitTextVideo, which ignores
        // textId and stickerText.
        val submitResult = if (imageUploadId != null) {
            val bodyApi = netRepository.saveUpload(imageUploadId)
            if (bodyApi.isSuccess) {
                // Only the first saved record is used. A null or empty list returns 400 "data
                // empty".
                val body = bodyApi.dataOrNull.orEmpty().firstOrNull()
                    ?: return createApiClient(code = 400, msg = "data empty")
                netRepository.submitVideo(body.upload_id, resurrectionDegree, effectUrl.orEmpty(), textId, stickerText.orEmpty())
            } else {
                // A failed saveUpload passes its own code and msg through.
                return createApiClient(code = bodyApi.code, msg = bodyApi.msg)
            }
        } else {
            netRepository.submitTextVideo(resurrectionDegree, effectUrl, stickerId)
        }
        val queryId = if (submitResult.isSuccess) submitResult.data?.create_id else null
        if (queryId == null) {
            val errorMsg: String = submitResult.msg
                ?: ("Do Video Error " + submitResult.originThrowable?.message)
            return createApiClient(code = submitResult.code, msg = errorMsg)
        }
        jobStateLambda.invoke(queryId)
        // Poll the progress every 6 seconds, at most 60 times, and stop if the login state changes.
        var cnt: Int = 0
        // Polling matches submitTwoImageVideo: it waits 6 seconds between polls, gives up after 60
        // waits, and aborts with 400 on a login change.
        val userNull = accountRepository.profileCache.first() == null
        var userModelStart = accountRepository.profileCache.first()
        lateinit var videoResult: API<VideoProgressBean>
        while (userModelStart == null == userNull) {
            videoResult = netRepository.getVideoProgress(queryId)
            if (videoResult.isSuccess) {
                if (videoResult.data == null) {
                    return videoResult
                }
                if (videoResult.data!!.status == 0) {
                    delay(6 * 1000)
                    cnt++
                    if (cnt >= 1 * 60) {
                        return createApiClient(code = 400, msg = "time out")
                    }
                } else break
            } else {
                return videoResult
            }
            userModelStart = accountRepository.profileCache.first()
        }

        if (userModelStart == null != userNull) {
            return createApiClient(code = 400, msg = "login state change")
        }

        // onResult runs only after polling ended on a non-zero status with the login state
        // unchanged.
        taskScheduler.onResult()
        if (videoResult.data!!.status == 2) {
            return createApiClient(code = 210, msg = videoResult.data?.error ?: videoResult.msg)
        }
        return videoResult
    }
}
