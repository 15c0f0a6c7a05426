/*
 * Holds the gradient brushes, a muted gray and the text styles that the screens read, some through
 * static composition locals and some directly from objects. LocalAppBrushes and LocalAppPalette
 * fall back to default-built instances when nothing is provided. ThemeLocals exposes
 * LocalAppColors under four names. AppTextStyles and AppTypography alias the values that one style
 * helper builds, so several names hold the same TextStyle.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's dark theme values read through composition locals. The colours are those of
 * Palette's colour scheme; every screen reads them under its own names, so several names share a
 * value.
 */
class AppBrushes(
    val primary: Brush = Brush.horizontalGradient(listOf(Color(0xFF938AFF), Color(0xFF15F4F7))),
    val badge: Brush = Brush.horizontalGradient(listOf(Color(0xFFEA4C4C), Color(0xFFFFA800))),
    val buttonGradient: Brush = Brush.horizontalGradient(listOf(Color(0xFF938AFF), Color(0xFF15F4F7))),
    /** An enabled button's fill, and a disabled one's. */
    val buttonEnabled: Brush = Brush.horizontalGradient(listOf(Color(0xFF938AFF), Color(0xFF15F4F7))),
    val buttonDisabled: Brush = SolidColor(Color(0xFF4D4D4D)),
)

/**
 * Has a single color; a default instance is what LocalAppPalette gives when no provider sets one.
 */
class AppPalette(
    val muted: Color = Color(0xFF999999),
)

/**
 * With no provider in the tree, reads get the instance built by the factory.
 */
val LocalAppBrushes = staticCompositionLocalOf { AppBrushes() }
val LocalAppPalette = staticCompositionLocalOf { AppPalette() }

object ThemeLocals {
    val LocalAppColors get() = app.theme.LocalAppColors
    val LocalColors get() = app.theme.LocalAppColors
    @JvmField val localColors = app.theme.LocalAppColors
    @JvmField val COLORS = app.theme.LocalAppColors
}

/**
 * Only the size and the line height vary between styles: every style gets 0.5sp letter spacing and
 * normal weight. For example, style(14, 16.71) gives 14sp text on a 16.71sp line.
 */
private fun style(size: Int, lineHeight: Double) =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, letterSpacing = 0.5.sp, fontWeight = FontWeight.Normal)

// Sizes and line heights of Typography's styles.
val CaptionTextStyle = style(10, 11.93)
/**
 * These are the same values as CaptionTextStyle, built as a separate but equal TextStyle.
 */
val SmallTextStyle = style(10, 11.93)
val BodyTextStyle = style(14, 16.71)
val LabelTextStyle = style(16, 19.09)
val ButtonTextStyle = style(16, 19.09)
val SubtitleTextStyle = style(16, 19.09)
val TitleTextStyle = style(18, 21.09)
val HeadlineTextStyle = style(20, 23.8)

/**
 * These are aliases only: link and hintStyle hold the very value of body, and buttonText holds the
 * value of button.
 */
object AppTextStyles {
    val caption = CaptionTextStyle
    val body = BodyTextStyle
    val link = BodyTextStyle
    val button = ButtonTextStyle
    val title = TitleTextStyle
    val headline = HeadlineTextStyle
    val labelStyle = LabelTextStyle
    val hintStyle = BodyTextStyle
    val buttonText = ButtonTextStyle
}

/**
 * No style from the helper sets a family, so text uses the platform default unless a caller sets
 * one.
 */
object AppTypography {
    val fontFamily: FontFamily = FontFamily.Default
    val body = BodyTextStyle
    val button = ButtonTextStyle
    val labelStyle = LabelTextStyle
    val titleStyle = TitleTextStyle
    val captionStyle = CaptionTextStyle
    val headlineStyle = HeadlineTextStyle
    val bodyStyle = BodyTextStyle
}
