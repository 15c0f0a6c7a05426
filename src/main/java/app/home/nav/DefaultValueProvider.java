/*
 * Supplies a value chosen by an index fixed at construction, and each invoke call evaluates its
 * case again. The cases return route serializers, a new mutable int state, plain numbers, theme
 * objects, or the result of Y.c_2.u or x.e_2.a given a false, true, zero or empty-string argument.
 */
package app.home.nav;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.Rect;

import app.theme.GradientTheme;
import app.theme.Palette;


import com.fennovia.home.nav.PointsRuleRoute;
import com.fennovia.home.nav.ReviewDialogRoute;
import com.fennovia.home.nav.SplashRoute;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    /**
     * Indexes 0 to 26 have explicit cases. Any other value, negatives included, falls to the
     * default, which evaluates the same expression as indexes 21 and 23 to 26.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return PointsRuleRoute.INSTANCE.serializer();
            case 1:
                return ReviewDialogRoute.INSTANCE.serializer();
            case 2:
                return SplashRoute.INSTANCE.serializer();
            case 3:
                // Each call creates a new MutableIntState starting at 0, so two calls give two
                // independent states.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return 4;
            case 5:
                return Y.c_2.u(Boolean.FALSE);
            case 6:
                return Y.c_2.u(Boolean.FALSE);
            case 7:
                return Y.c_2.u(Float.valueOf(0.0f));
            case 8:
                return x.e_2.a(0.0f);
            case 9:
                return Y.c_2.u(Boolean.FALSE);
            case 10:
                // Index 10 has no value. Invoking it always throws IllegalStateException, with a
                // message saying it must be used inside a SharedTransitionScope.
                throw new IllegalStateException("请在 SharedTransitionScope 内部使用");
            case 11:
                return Y.c_2.u(Boolean.FALSE);
            case 12:
                return Y.c_2.u(Boolean.FALSE);
            case 13:
                // The default of player's scaleLocal (visible bounds): no bounds.
                return Rect.Companion.getZero();
            case 14:
                // A packed 0 value; nothing reads index 14.
                return Long.valueOf(0L);
            case 15:
                return Palette.colorScheme;
            case 16:
                return GradientTheme.gradients;
            case 17:
                return Y.c_2.u(Boolean.TRUE);
            case 18:
                return Y.c_2.u(Boolean.FALSE);
            case 19:
                return Y.c_2.u(Boolean.FALSE);
            case 20:
                return Y.c_2.u(Boolean.FALSE);
            case 21:
                return Y.c_2.u("");
            case 22:
                // Index 22 returns Integer.MAX_VALUE boxed as an Integer, just as index 4 returns
                // a boxed 4.
                return Integer.MAX_VALUE;
            case 23:
                return Y.c_2.u("");
            case 24:
                return Y.c_2.u("");
            case 25:
                return Y.c_2.u("");
            case 26:
                return Y.c_2.u("");
            default:
                return Y.c_2.u("");
        }
    }
}
