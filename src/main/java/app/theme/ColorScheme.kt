package app.theme

import androidx.compose.ui.graphics.Brush

/**
 * The app's colors (packed Color values, as the decompiled callers read them) and its primary
 * gradient (borderBrush, the same colors as GradientTheme's primary gradient). Palette builds the one instance; Palette.shapes is the composition local that holds it.
 * The names follow the callers; which of the 17 slots each name takes is read from the colors
 * (guess where a name has no clear color).
 */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val textColor: Long,
    @JvmField val secondaryTextColor: Long,
    @JvmField val hintColor: Long,
    @JvmField val tertiaryTextColor: Long,
    @JvmField val surface: Long,
    @JvmField val fieldBackground: Long,
    @JvmField val primaryVariant: Long,
    @JvmField val errorColor: Long,
    @JvmField val successColor: Long,
    @JvmField val onSurface: Long,
    @JvmField val cardBackground: Long,
    @JvmField val accentColor: Long,
    @JvmField val divider: Long,
    @JvmField val background: Long,
    @JvmField val primaryTextColor: Long,
    @JvmField val highlightColor: Long,
    @JvmField val borderBrush: Brush
) {
    /** Text colors under the names the change-notification-email screen reads. */
    val textPrimary: Long get() = textColor
    val textSecondary: Long get() = secondaryTextColor
}
