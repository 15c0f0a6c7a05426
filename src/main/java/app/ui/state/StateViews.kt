package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call

/**
 * The empty list's view ([app.ui.flow.EmptyView]) in the form the compiled callers call it (composer
 * and masks by hand); [textRes] is passed as its default by every caller.
 */
@Suppress("UNUSED_PARAMETER")
fun EmptyView(modifier: Modifier?, textRes: Int, composer: Composer, changed: Int, default: Int) {
    composer.call { app.ui.flow.EmptyView(modifier ?: Modifier) }
}
