package video.create

import com.fennovia.func.ui.video.VideoPreviewViewModel
import com.google.android.gms.internal.measurement.A1_2

/** After a saved video: the save is logged as the app logs its other preview actions. */
suspend fun onSavedCoroutine(viewModel: VideoPreviewViewModel) {
    A1_2.y("video_preview", "save")
}
