/*
 * Uploads a picked image, then asks the server for an AI result on it. uploadImage passes the Uri
 * to ossRepository.processImage, reports the returned key to the listener, and forwards key, size
 * and URL through submitImage to requestImageAi. requestImageAi picks one of two server routes by
 * type, and submitImage refreshes mediaRepository only after a successful request. Each early stop
 * in these checks returns an API result built by createApiClient from a code and message.
 */
package app.imageupload

import android.net.Uri
import account.MediaRepository
import app.data.remote.RemoteRepository
import app.home.RepairImageRepository
import app.home.ui.HomeScreenComposables.createApiClient
import com.fennovia.data.model.ImageAIType
import com.fennovia.data.model.ImageResultBean
import com.meltevel.android.httpclient.adapter.API

class ImageAiUploader(private val netRepository: RemoteRepository,private val ossRepository: RepairImageRepository,private val mediaRepository: MediaRepository) {
    suspend fun requestImageAi(
        type: ImageAIType,
        key: String,
        size: Long?,
        ossUrl: String?,
        prompt: String?
    ): API<ImageResultBean> {
        // FilmDevelop submits the local size and URL directly; every other type first registers
        // the key with saveUpload and then submits by the returned upload id.
        return if (type == ImageAIType.FilmDevelop) {
            if (size == null || ossUrl == null || ossUrl.isBlank())
                return createApiClient(400, msg = "local file error")
            netRepository.submitLocalImage(key, size, ossUrl, type.requestType)
        } else {
            val saveUploadResult = netRepository.saveUpload(key)
            if (!saveUploadResult.isSuccess) {
                return createApiClient(saveUploadResult.code, msg = saveUploadResult.msg)
            }
            // Only the first saveUpload entry is used; a null or empty list gives code 110.
            val imageUpload = saveUploadResult.dataOrNull?.firstOrNull()
                ?: return createApiClient(110, msg = "data empty")
            netRepository.submitImage(
                imageUpload.upload_id,
                type.requestType,
                if (prompt == null) (-1) else null,
                prompt.orEmpty()
            )
        }
    }

    suspend fun submitImage(
        type: ImageAIType,
        key: String,
        size: Long?,
        ossUrl: String?,
        prompt: String?
    ): API<ImageResultBean> {
        val api = requestImageAi(type, key, size, ossUrl, prompt)
        if (!api.isSuccess) return api
        mediaRepository.refresh()
        return api
    }

    suspend fun uploadImage(
        type: ImageAIType,
        url: Uri?,
        prompt: String?,
        listener: suspend (String) -> Unit
    ): API<ImageResultBean> {
        if (url == null) return createApiClient(110, msg = "url is empty")
        // Any exception from processImage becomes null here, so it is reported as code 110.
        val o = runCatching { ossRepository.processImage(url, false) }.getOrNull()
        if (o == null) return createApiClient(110, msg = "upload oss error")
        listener(o.first)
        return submitImage(type, o.first, o.second, o.third, prompt)
    }
}
