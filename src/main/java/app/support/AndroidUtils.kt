package app.support

import androidx.compose.ui.text.font.Font

/** App helpers that R8 gathered in one class; only the members that callers use. */
object AndroidUtils {
    /** Font(resId) with the default weight, style and loading strategy (the theme's font files). */
    @JvmStatic fun createTextStyle(resId: Int): Font = Font(resId)
}
