/*
 * Click handler for the preview's share actions. It logs a click event through A1_2.y and then
 * passes the local video held in fileState to tryShareToApp. Kind 0 passes an empty label and an
 * empty package list, while kind 1 and any other kind pass a fixed label and package list.
 */
package video.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.func.components.ShareViewModel

class SharePreviewAction(
    private val shareViewModel: ShareViewModel,
    private val context: Context,
    private val fileState: MutableState<VideoPreviewUIState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when( kind ){
            0 -> {
                A1_2.y("Image_video_preview", "Click_to_share")
                // If localVideo is null, the click is still logged but nothing is shared.
                fileState.value.localVideo?.let { shareViewModel.tryShareToApp(context, "", emptyList(), it) }
            }
            1 -> {
                A1_2.y("Image_video_preview", "Click_to_TikTok")
                // Both package names are passed together as one list for this share target.
                fileState.value.localVideo?.let { shareViewModel.tryShareToApp(context, "TikToK", listOf("com.ss.android.ugc.trill", "com.zhiliaoapp.musically"), it) }
            }
            else -> {
                A1_2.y("Image_video_preview", "Click_to_Instagram")
                fileState.value.localVideo?.let { shareViewModel.tryShareToApp(context, "Instagram", listOf("com.instagram.android"), it) }
            }
        }
    }
}
