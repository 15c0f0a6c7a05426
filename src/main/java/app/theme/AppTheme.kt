package app.theme

/** The theme's composition locals under the names the decompiled screens read them by. */
object AppTheme {
    /** The color scheme (ColorScheme) that AiRepairTheme provides. */
    val LocalPalette get() = Palette.shapes

    /** The same color scheme, as the home top bar reads it (its border brush). */
    val LocalColors get() = Palette.shapes
}

/** The gradients that AiRepairTheme provides (GradientTheme.shapes), read as the product screens read them. */
object GradientThemeLocal {
    val current: GradientSet
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
        get() = GradientTheme.shapes.current
}
