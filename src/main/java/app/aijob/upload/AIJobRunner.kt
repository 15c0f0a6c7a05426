/*
 * Runs one AI image job by uploading the image for the requested job type, then reporting the
 * outcome and emitting the result on the service's job flow. The upload callback records the
 * returned path and type and emits an ImageJobEvent for the job id. After the upload call returns,
 * a final ImageResult with the same id follows. Job types with no branch get a code 400 result and
 * no upload.
 */
package app.aijob.upload

import android.net.Uri
import app.data.remote.ImageJobEvent
import app.data.remote.ImageResult
import app.home.ui.HomeScreenComposables
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.data.model.ImageAIType
import com.fennovia.data.model.ImageResultBean
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.ui.job.AIJobService
import com.meltevel.android.httpclient.adapter.API

class AIJobRunner(private val service: AIJobService) {
    suspend operator fun invoke(id: Int, type: AIJobType, uri: Uri?, prompt: String?) {
        // imgId and imgPath stay UnKnow and null unless the upload callback runs, so the final
        // ImageResult carries these defaults when no callback fires.
        var imgId = ImageAIType.UnKnow
        var imgPath: String? = null
        var apiResult : API<*>
        val imageUseCase = service.imageUseCase
        // The callback runs once the image is uploaded and receives its path
        apiResult = when (type) {
            // Each branch passes one ImageAIType to uploadImage and sets imgId to that same type
            // in its callback.
            AIJobType.ImageColorize ->
                imageUseCase.uploadImage(ImageAIType.Colorize, uri, null) {
                    A1_2.z("Tab_AI_image", "Coloring_old_photos", "upload")
                    imgPath = it
                    imgId = ImageAIType.Colorize
                    service.aiJob.emit(ImageJobEvent(id))
                }

            AIJobType.ImageFilmDevelop ->
                imageUseCase.uploadImage(ImageAIType.FilmDevelop, uri, null) {
                    A1_2.z("Tab_AI_image", "Photo_Colorization", "upload")
                    imgPath = it
                    imgId = ImageAIType.FilmDevelop
                    service.aiJob.emit(ImageJobEvent(id))
                }

            AIJobType.ImageUpscale ->
                imageUseCase.uploadImage(ImageAIType.SuperResolution4x, uri, null) {
                    A1_2.z("Tab_AI_image", "AI_Resolution_Upscales", "upload")
                    imgPath = it
                    imgId = ImageAIType.SuperResolution4x
                    service.aiJob.emit(ImageJobEvent(id))
                }

            AIJobType.ImageEnhancer ->
                imageUseCase.uploadImage(ImageAIType.Enhancer, uri, null) {
                    A1_2.z("Tab_AI_image", "AI_UHD_Enhancement", "upload")
                    imgPath = it
                    imgId = ImageAIType.Enhancer
                    service.aiJob.emit(ImageJobEvent(id))
                }

            // Only the AIFilters branch forwards the prompt; every other branch passes null.
            AIJobType.ImageAIFilters ->
                imageUseCase.uploadImage(ImageAIType.AIFilters, uri, prompt) {
                    A1_2.z("Tab_AI_image", "AI_image_Filters", "upload")
                    imgPath = it
                    imgId = ImageAIType.AIFilters
                    service.aiJob.emit(ImageJobEvent(id))
                }
            else -> HomeScreenComposables.createApiClient(400,null,"unknow type")
        }

        // Runs on every path, including the 400 fallback, before the final result is emitted.
        AIJobService.reportGenerateResult(
            type,
            apiResult,
            false
        )
        // createId and img_url are read from data as ImageResultBean?, so both are null when data
        // is null.
        service.aiJob.emit(
            ImageResult(id, imgId, imgPath, apiResult.code, (apiResult.data as ImageResultBean?)?.createId,apiResult.msg, (apiResult.data as ImageResultBean?)?.img_url)
        )
    }

}
