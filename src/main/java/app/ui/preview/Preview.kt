package app.ui.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.composable

/** The host of a tab page's content: [content] drawn inside [modifier] (composer and masks by hand, as the compiled callers call it). */
@Suppress("UNUSED_PARAMETER")
fun Preview(modifier: Modifier?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int) {
    val body = content.composable()
    composer.call { Box(modifier ?: Modifier) { body() } }
}
