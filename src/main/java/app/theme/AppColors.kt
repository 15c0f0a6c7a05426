package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme's colors as Compose Colors, for the readable composables; read from the ColorScheme
 * that AiRepairTheme provides (Palette.shapes).
 */
class AppColors(scheme: ColorScheme) {
    val primary = color(scheme.primary)
    val background = color(scheme.background)
    val surface = color(scheme.surface)
    val onSurface = color(scheme.onSurface)
    val divider = color(scheme.divider)
    /** Text and icons on the dark background. */
    val content = color(scheme.textColor)
    val textPrimary = color(scheme.textColor)
    val textSecondary = color(scheme.secondaryTextColor)
    /** Top bars and headers. */
    val headerBackground = color(scheme.surface)
    /** Warnings and error text. */
    val error = color(scheme.errorColor)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The current AppColors (LocalAppColors.current), from the provided ColorScheme. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(Palette.shapes.current)
}
