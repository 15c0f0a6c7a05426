/*
 * Holds the inputs of one UiHelpers.AnimNumberText call, made up of a modifier, a title, two longs
 * named from and to, and a color, and repeats that call when invoked with a Composer.
 */
package app.ui.compose3;

import app.ui.common.UiHelpers;
import modifiers.Modifier2;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.Color;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final long from;
    public final long to;
    public final Color color;
    public final int flags;

    public ScaffoldLambda(Modifier2 modifier2, String str, long j, long j2, Color color, int i) {
        this.modifier = modifier2;
        this.title = str;
        this.from = j;
        this.to = j2;
        this.color = color;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is discarded; the stored mask with bit 0 set, which forces the call
        // to run, is used instead.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiHelpers.AnimNumberText(this.modifier, this.title, this.from, this.to, this.color, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
