/*
 * Holds a set of gradient brushes as public final fields, all assigned once in the constructor.
 * GradientTheme builds one instance and passes in nine brushes by position.
 */
package app.theme;

import androidx.compose.ui.graphics.Brush;

public final class GradientSet {
    public final Brush primaryGradient;
    public final Brush secondaryGradient;
    public final Brush surfaceGradient;
    public final Brush tertiaryGradient;
    /** The text cursor's brush: the primary gradient. */
    public final Brush cursorBrush;

    public GradientSet(Brush primaryGradient, Brush primaryTranslucent, Brush accentGradient, Brush accentTranslucent, Brush secondaryGradient, Brush darkGradient, Brush surfaceGradient, Brush tertiaryGradient, Brush backgroundGradient) {
        this.primaryGradient = primaryGradient;
        // cursorBrush is the same Brush object as primaryGradient, not a new one, so the two
        // always agree.
        this.cursorBrush = primaryGradient;
        this.secondaryGradient = secondaryGradient;
        this.tertiaryGradient = tertiaryGradient;
        this.surfaceGradient = surfaceGradient;
    }
}
