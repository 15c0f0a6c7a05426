/*
 * Lays out the image job page as a single full-screen column. It holds a top bar whose back arrow
 * calls onBack, the view model's timeout text, and three text buttons that leave the page for the
 * result, home or library.
 */
package image

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.widget.TopBar
import com.fennovia.func.ui.image.ImageJobViewModel
import composestubs.call

/** The image job page as Java callers reach it (UiComponents.ImageJobContent). */
object UiComponents {
    /** The running image job: back, the time left ([ImageJobViewModel.timeoutText]), then home or library. */
    @JvmStatic
    fun ImageJobContent(
        onBack: () -> Unit, onHome: () -> Unit, onResult: (Any?) -> Unit, onLibrary: () -> Unit,
        viewModel: ImageJobViewModel, composer: Composer, changed: Int,
    ) = composer.call {
        Column(Modifier.fillMaxSize()) {
            // The bar gets an empty title; only its back action is wired.
            TopBar("", onBack)
            Text(viewModel.timeoutText.value, modifier = Modifier.padding(16.dp))
            // route is read inside the click lambda, so onResult receives the view model's route
            // as it is at the moment of the tap, not at composition.
            TextButton(onClick = { onResult(viewModel.route) }) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.preview_result)) }
            TextButton(onClick = onHome) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_me)) }
            TextButton(onClick = onLibrary) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.library_title)) }
        }
    }
}
