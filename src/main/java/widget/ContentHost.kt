package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.composable
import composestubs.isDefault

/** A plain host box for a dialog's content, as the compiled callers call it (modifier, content, $default mask). */
object ContentHost {
    @JvmStatic
    fun show(modifier: Modifier?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int) {
        val body = content.composable()
        composer.call {
            Box(if (default.isDefault(0) || modifier == null) Modifier else modifier) { body() }
        }
    }
}
