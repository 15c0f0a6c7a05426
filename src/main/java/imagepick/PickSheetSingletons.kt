package imagepick

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** The picker sheet's content insets: none, the sheet draws to the screen edge. */
object PickSheetSingletons {
    @JvmField
    val windowInsets: (Composer, Int) -> WindowInsets = { _, _ -> WindowInsets(0, 0, 0, 0) }
}
