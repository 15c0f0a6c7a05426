package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The theme's colors as Compose Colors, for the readable composables, under the names the screens
 * read them by (several names share a value). They come from Palette's ColorScheme, the one that
 * AiRepairTheme provides (Palette.shapes).
 */
class AppColors(scheme: ColorScheme = Palette.colorScheme) {
    val primary = color(scheme.primary)
    val onPrimary = color(scheme.textColor)
    val accent = color(scheme.primary)
    val textOnAccent = color(scheme.textColor)
    val background = color(scheme.background)
    val surface = color(scheme.surface)
    val surfaceVariant = color(scheme.fieldBackground)
    val cardBackground = color(scheme.accentColor)
    val onSurface = color(scheme.onSurface)
    val divider = color(scheme.divider)
    val dividerColor = color(scheme.divider)
    val highlight = color(scheme.highlightColor)
    /** Text and icons on the dark background. */
    val content = color(scheme.textColor)
    val text = color(scheme.textColor)
    val textColor = color(scheme.textColor)
    val textPrimary = color(scheme.textColor)
    val primaryText = color(scheme.primaryTextColor)
    val titleColor = color(scheme.textColor)
    val dialogText = color(scheme.textColor)
    val textSecondary = color(scheme.secondaryTextColor)
    val secondaryText = color(scheme.secondaryTextColor)
    val secondaryTextColor = color(scheme.secondaryTextColor)
    val buttonText = color(scheme.textColor)
    val buttonTextColor = color(scheme.textColor)
    val buttonBackground = color(scheme.primary)
    /** Top bars and headers. */
    val headerBackground = color(scheme.surface)
    /** Warnings and error text. */
    val error = color(scheme.errorColor)
    /** Placeholder text in input fields. */
    val textHint = color(scheme.secondaryTextColor)

    private fun color(packed: Long) = Color(packed.toULong())
}

/** The current AppColors (LocalAppColors.current); its default is built from Palette's one ColorScheme. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
