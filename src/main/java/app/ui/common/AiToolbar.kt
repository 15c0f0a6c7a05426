package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.widget.TopBar
import composestubs.call
import composestubs.isDefault

/**
 * The app's plain title bar with a back icon that runs [onBack], in the form the compiled callers call
 * it (composer and masks by hand). [flag] is passed false by every caller and changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun AiToolbar(modifier: Modifier?, flag: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
    composer.call { TopBar("", onBack, if (default.isDefault(0) || modifier == null) Modifier else modifier) }
}
