package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/*
 * The app's theme (app.theme) under the package and names that part of the screens use.
 */

typealias AppColors = app.theme.AppColors
typealias AppContentColors = app.theme.AppColors
typealias AppBrushes = app.theme.AppBrushes
typealias AppTypography = app.theme.AppTypography
typealias AppTextStyles = app.theme.AppTextStyles
typealias ThemeLocals = app.theme.ThemeLocals

val LocalAppColors: ProvidableCompositionLocal<app.theme.AppColors> get() = app.theme.LocalAppColors
/** The provided ColorScheme (packed colours), as the decompiled screens read it. */
object AppColorsLocal {
    val local: ProvidableCompositionLocal<app.theme.ColorScheme> get() = app.theme.Palette.shapes
}
val AppContentColorsLocal: ProvidableCompositionLocal<app.theme.AppColors> get() = app.theme.LocalAppColors
val LocalAppBrushes: ProvidableCompositionLocal<app.theme.AppBrushes> get() = app.theme.LocalAppBrushes

val TitleTextStyle: TextStyle get() = app.theme.TitleTextStyle
val BodyTextStyle: TextStyle get() = app.theme.BodyTextStyle
val HeadingTextStyle: TextStyle get() = app.theme.HeadlineTextStyle
