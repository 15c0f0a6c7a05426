/*
 * Provides a two-argument callback whose meaning is chosen by `type`, with `target` cast to
 * whatever that branch needs. Each branch casts its arguments and `target` to fixed types, so a
 * wrong combination throws at the cast. Type 0 forwards both beans, type 1 starts a URL load
 * through the loader, type 2 navigates with a prompt-based route, and every other type starts
 * generation in a view model. Every branch returns `Unit`.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import app.ai.NavigateCallback as VideoJobNavigator
import support.UrlLoadTask
import app.billing.CartBrowser as UrlLoader
import Za.a
import video.GenerateVideoTask

/**
 * 按 [type] 分派的双参数回调：权限转发、链接加载、提示词生成视频、模板生成视频。
 */
class MultiActionLambda(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * `second` may be null in type 0 and the else branch. In types 1 and 2 a null `first` or
     * `second` fails the non-null cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> {
                val bean = first as PermissionBean
                val bean1 = second as IncrementServiceBean?
                @Suppress("UNCHECKED_CAST")
                (target as (PermissionBean, IncrementServiceBean?) -> Any?).invoke(bean, bean1)
                return Unit
            }
            1 -> {
                val url = first as String
                val completableDeferred = second as Za.p_2
                val loader = target as UrlLoader
                // 取消上一次未完成的加载
                val previousJob = loader.job
                // `loader.job` holds at most one load at a time; the old one goes through
                // `a(null)` before a replacement is stored.
                if (previousJob != null) {
                    previousJob.a(null)
                }
                val task = UrlLoadTask(loader, url, completableDeferred, null)
                loader.job = Za.C_2.x(loader.scope, null, 0, task, 3)
                return Unit
            }
            // The `VideoItem` is built from fixed placeholder values with ratio "4:3". The
            // caller's ratio travels separately as `customRatio`, and `imageUri` is always null
            // here.
            2 -> {
                val prompt = first as String
                val ratio = second as String
                com.google.android.gms.internal.measurement.A1_2.y("Create_Click", "Create_Click_Generating")
                val type = AIJobType.VideoPrompt
                val item = VideoItem("22", "22", 1, "22", "22", "22", "", "22", "", null, null, null,
                        null, "4:3")
                val route = VideoJobRoute(type = type, imageUri = null, apiLevel = 2, customPrompt = prompt, customRatio = ratio, videoTemplate = item)
                (target as VideoJobNavigator).invoke(route)
                return Unit
            }
            else -> {
                // Unlike type 2, null prompt and ratio are accepted and passed on to
                // `GenerateVideoTask`.
                val prompt = first as String?
                val ratio = second as String?
                val viewModel = target as TemplateToVideoViewModel
                com.google.android.gms.internal.measurement.A1_2.z("video_function", "generate_click",
                        viewModel.route.videoTemplate.titleEn)
                // The job is started in `viewModelScope` and not stored, so nothing here stops an
                // earlier generation when another click arrives.
                Za.C_2.x(viewModel.viewModelScope, null, 0, GenerateVideoTask(prompt, ratio, viewModel, null), 3)
                return Unit
            }
        }
    }
}
