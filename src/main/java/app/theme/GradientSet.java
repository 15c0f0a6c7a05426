package app.theme;

import graphics.LinearGradient;

public final class GradientSet {
    public final LinearGradient primaryGradient;
    public final LinearGradient secondaryGradient;
    public final LinearGradient surfaceGradient;
    public final LinearGradient tertiaryGradient;

    /**
     * All nine parameters share one type, so only position tells them apart; GradientTheme passes
     * them in exactly this order.
     */
    public GradientSet(LinearGradient primaryGradient, LinearGradient primaryTranslucent, LinearGradient accentGradient, LinearGradient accentTranslucent, LinearGradient secondaryGradient, LinearGradient darkGradient, LinearGradient surfaceGradient, LinearGradient tertiaryGradient, LinearGradient backgroundGradient) {
        this.primaryGradient = primaryGradient;
        this.secondaryGradient = secondaryGradient;
        this.tertiaryGradient = tertiaryGradient;
        this.surfaceGradient = surfaceGradient;
    }
}
