/*
 * Works like NavigateAction, but for one-argument callbacks. Each index casts the argument to the
 * type its branch expects, so a wrong type throws ClassCastException. A null argument throws
 * wherever the cast is to a non-null type. The template branches call A1_2.z with the item's
 * titleEn before navigating. Any index above 16 or below 0 opens the feedback page.
 */
package app.ai

import android.net.Uri
import app.toolbar.AiToolbarUi
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.nav.BindAccountRoute
import com.fennovia.account.nav.CancelAccountHasSubDialogRoute
import com.fennovia.account.nav.FeedBackRoute
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.ImageAIType
import com.fennovia.data.model.VideoItem
import com.fennovia.func.nav.AIFilterStyleSelectRoute
import com.fennovia.func.nav.CustomToVideoRoute
import com.fennovia.func.nav.ImagePreviewRoute
import com.fennovia.func.nav.TemplateToVideoRoute
import com.fennovia.func.nav.VideoJobRoute
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.home.nav.VideoTemplateRoute

class NavigateCallback(
    val navigator: AppNavigator,
    private val routeIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (routeIndex) {
            // The argument must be a non-null Boolean.
            0 -> navigator.navigateWithDefaults(CustomToVideoRoute(selectText = arg as Boolean))
            1 -> {
                val templateItem = arg as VideoItem
                A1_2.z("Create_Click", "Create_Click_type", templateItem.titleEn)
                navigator.navigateWithDefaults(TemplateToVideoRoute(videoTemplate = templateItem))
            }
            2 -> {
                val homeItem = arg as HomeItem
                navigator.navigateWithDefaults(
                    VideoTemplateRoute(
                        homeItem.code,
                        homeItem.name,
                        homeItem.nameEn,
                        if (homeItem.listType == 1 || homeItem.listType == 3) {
                            0.75f
                        } else {
                            4f / 3f
                        }
                    )
                )
            }
            3 -> {
                val record = arg as HistoryRecordBean
                // For example, type 3 maps to Colorize. Type 5 and any other value not listed map
                // to UnKnow.
                val sourceType = when (record.type) {
                    1, 2 -> ImageAIType.Enhancer
                    3, 4 -> ImageAIType.Colorize
                    6 -> ImageAIType.SuperResolution2x
                    7 -> ImageAIType.FilmDevelop
                    8 -> ImageAIType.SuperResolution4x
                    9 -> ImageAIType.AIFilters
                    else -> ImageAIType.UnKnow
                }
                navigator.navigateWithDefaults(ImagePreviewRoute(
                    recordId = record.createId,
                    imageAIType = sourceType,
                    originUrl = record.originImageUrl.ifBlank { record.finalImageUrl },
                    resultUrl = record.finalImageUrl,
                ))
            }
            4 -> {
                val templateItem = arg as VideoItem
                A1_2.z("Create_Click", "Create_Click_type", templateItem.titleEn)
                navigator.navigateWithDefaults(TemplateToVideoRoute(videoTemplate = templateItem))
            }
            5 -> navigator.navigateWithDefaults(arg as BindAccountRoute)
            // Any non-null value is passed through as the route.
            6 -> navigator.navigateWithDefaults(arg as Any)
            7 -> AiToolbarUi.navigateToProduct(navigator.navController, null, 7)
            8 -> navigator.navigateWithDefaults(CancelAccountHasSubDialogRoute(arg as String))
            9 -> {
                val templateItem = arg as VideoItem
                // Index 9 makes two A1_2.z calls with different first keys, then navigates like
                // indices 1 and 4.
                A1_2.z("NewFunction_Create_Click", "Create_Click_type", templateItem.titleEn)
                A1_2.z("Create_Click", "Create_Click_type", templateItem.titleEn)
                navigator.navigateWithDefaults(TemplateToVideoRoute(videoTemplate = templateItem))
            }
            10 -> navigator.navigateWithDefaults(arg as ImagePreviewRoute)
            // This is the only product-page branch that passes the argument, which may be null,
            // and it uses 6 instead of 7.
            11 -> AiToolbarUi.navigateToProduct(navigator.navController, arg as String?, 6)
            12 -> navigator.navigateWithDefaults(arg as VideoPreviewRoute)
            13 -> navigator.navigateWithDefaults(arg as VideoJobRoute)
            14 -> navigator.openUri(arg as String)
            15 -> AiToolbarUi.navigateToProduct(navigator.navController, null, 7)
            // The picked Uri is turned into its string form, and the second route argument is
            // null.
            16 -> navigator.navigateWithDefaults(AIFilterStyleSelectRoute((arg as Uri).toString(), null))
            else -> navigator.navigateWithDefaults(FeedBackRoute())
        }
    }
}
