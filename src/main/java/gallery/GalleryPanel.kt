package gallery

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composestubs.call

/** The gallery panel of the image-pick sheet. */
object GalleryPanel {
    /**
     * Opens the system's image picker; the picked image's Uri goes to [onPick] (a cancelled pick
     * sends nothing). "<" calls [onBack].
     */
    @JvmStatic
    fun galleryPanel(
        modifier: Modifier, onBack: () -> Any?, onPick: (Any?) -> Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) = composer.call {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onPick(uri)
        }
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.Start)) { Text("<") }
            TextButton(onClick = { launcher.launch("image/*") }) { Text("+") }
        }
    }
}
