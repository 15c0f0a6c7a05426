/*
 * Captures the arguments of one AnimGradientButton call and replays that call when invoked as a
 * two-argument function with a Composer, so the button can be drawn again with the same inputs.
 * The constructor fills every field once and invoke only reads them.
 */
package app.ui.compose3;

import app.ui.compose4.UiComponentsKt;
import layout.ColumnScope;
import modifiers.Modifier2;
import styles.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import text.TextStyleConfig;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionSheet implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final ColumnScope columnScope;
    public final ButtonStyle style;
    public final TextStyleConfig textStyle;
    public final boolean enabled;
    public final boolean animated;
    public final Function0 onClick;
    public final int flags;

    public ActionSheet(String str, Modifier2 modifier2, ColumnScope columnScope, ButtonStyle buttonStyle, TextStyleConfig textStyleConfig, boolean z, boolean z2, Function0 function0, int i) {
        this.text = str;
        this.modifier = modifier2;
        this.columnScope = columnScope;
        this.style = buttonStyle;
        this.textStyle = textStyleConfig;
        this.enabled = z;
        this.animated = z2;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second is unboxed as an Integer and then
        // ignored, so a null or non-Integer second value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is set before updateChangedFlags, which is the Compose
        // convention that forces the replayed call to run instead of being skipped.
        int i = this.flags | 1;
        boolean z = this.animated;
        Function0 function0 = this.onClick;
        UiComponentsKt.AnimGradientButton(this.text, this.modifier, this.columnScope, this.style, this.textStyle, this.enabled, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
