/*
 * A foreground service that VideoJobViewModel starts with job extras. Its job-event repository and
 * image and video use cases are field-injected. reportJobResult turns a job type and an API
 * response into an analytics category, action and optional label. Code 200 counts as success for
 * every type. Video failures carry msg as the label, or the original throwable's message when msg
 * is null.
 */
package com.solmevio.func.ui.job

import analytics.Analytics
import repositories.AIJobEventRepository
import usecase.ImageUseCaseImpl
import usecase.VideoUseCase
import com.solmevio.data.repository.AIJobType
import com.meltevel.android.httpclient.adapter.API
import service.BaseJobService
import javax.inject.Inject

class AIJobService:BaseJobService() {
    /**
     * lateinit fields are filled by injection after construction. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aiJob:AIJobEventRepository
    @Inject
    lateinit var imageUseCase: ImageUseCaseImpl
    @Inject
    lateinit var videoUseCase: VideoUseCase
    companion object{
        /**
         * VideoJobViewModel reads this when it starts the service.
         */
        val FOREGROUND_ID = 0
        /**
         * isImage2Video matters only for VideoPrompt, where it picks the Photo2video_click or
         * Text2video_click category.
         */
        fun reportJobResult(type: AIJobType, value: API, isImage2Video:Boolean){
            when (type) {
                // Each image type logs under Tab_AI_image with its own action and a
                // generate_success or generate_fail label. For example, ImageUpscale with code 500
                // logs AI_Resolution_Upscales with generate_fail.
                AIJobType.ImageEnhancer -> {
                    Analytics.logEventWithLabel(
                        "Tab_AI_image",
                        "AI_UHD_Enhancement",
                        if (value.code == 200){ "generate_success" }else{ "generate_fail" }
                    )
                }
                AIJobType.ImageColorize -> {
                    Analytics.logEventWithLabel(
                        "Tab_AI_image",
                        "Coloring_old_photos",
                        if (value.code == 200){ "generate_success" }else{ "generate_fail" }
                    )
                }
                AIJobType.ImageFilmDevelop -> {
                    Analytics.logEventWithLabel(
                        "Tab_AI_image",
                        "Photo_Colorization",
                        if (value.code == 200){ "generate_success" }else{ "generate_fail" }
                    )
                }
                AIJobType.ImageUpscale->{
                    Analytics.logEventWithLabel(
                        "Tab_AI_image",
                        "AI_Resolution_Upscales",
                        if (value.code == 200){ "generate_success" }else{ "generate_fail" }
                    )
                }
                AIJobType.ImageAIFilters->{
                    Analytics.logEventWithLabel(
                        "Tab_AI_image",
                        "AI_image_Filters",
                        if (value.code == 200){ "generate_success" }else{ "generate_fail" }
                    )
                }
                AIJobType.VideoPrompt -> {
                    // On failure the reason becomes the label: msg if set, else the throwable's
                    // message, which may still be null.
                    if (value.code == 200) {
                        Analytics.logEvent(if (isImage2Video) "Photo2video_click" else "Text2video_click", "create_success")
                    } else {
                        Analytics.logEventWithLabel(
                            if (isImage2Video) "Photo2video_click" else "Text2video_click",
                            "create_fail",
                            value.msg ?: value.originThrowable?.message
                        )
                    }
                }

                AIJobType.VideoTemplate -> {
                    // Codes are checked in order: 200 is success, 1004 is out of points, and 1003
                    // is other failure with the reason. 110 or 1010 is image failure, and any
                    // other code is also other failure with the reason. So 1003 and unknown codes
                    // log the same event.
                    if (value.code == 200) {
                        Analytics.logEvent("Generating", "Generate_Success")
                    } else if (value.code == 1004) {
                        Analytics.logEvent("Generating", "Out_of_Points")
                    } else if (value.code == 1003) {
                        Analytics.logEventWithLabel(
                            "Generating",
                            "Other_Failures",
                            value.msg ?: value.originThrowable?.message
                        )
                    } else if (value.code == 110 || value.code == 1010) {
                        Analytics.logEvent("Generating", "Image_Failed")
                    } else {
                        Analytics.logEventWithLabel(
                            "Generating",
                            "Other_Failures",
                            value.msg ?: value.originThrowable?.message
                        )
                    }
                }

            }
        }
    }
}
