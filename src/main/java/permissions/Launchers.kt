package permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import composestubs.call

/** Activity-result launchers for the image picker. */
object Launchers {
    /**
     * The system photo picker for one image; its Uri (null when cancelled) goes to onResult. Returns the
     * action that opens it (its argument is ignored).
     */
    @JvmStatic
    fun rememberPickImageLauncher(onResult: (Any?) -> Unit, composer: Composer, changed: Int): (Any?) -> Unit = composer.call {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { onResult(it) }
        remember(launcher) {
            { _: Any? -> launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        }
    }
}
