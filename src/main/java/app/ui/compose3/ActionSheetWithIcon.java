/*
 * Stores the arguments of one ProductAnimButton call and repeats that call when invoked with a
 * Composer, drawing the button again with unchanged inputs. It carries two callbacks: onClick is
 * passed in fifth place and onSecondaryClick in ninth, matching the constructor order.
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

public final class ActionSheetWithIcon implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final ColumnScope columnScope;
    public final ButtonStyle style;
    public final Function0 onClick;
    public final TextStyleConfig textStyle;
    public final boolean enabled;
    public final boolean animated;
    public final Function0 onSecondaryClick;
    public final int flags;

    public ActionSheetWithIcon(String str, Modifier2 modifier2, ColumnScope columnScope, ButtonStyle buttonStyle, Function0 function0, TextStyleConfig textStyleConfig, boolean z, boolean z2, Function0 function02, int i) {
        this.text = str;
        this.modifier = modifier2;
        this.columnScope = columnScope;
        this.style = buttonStyle;
        this.onClick = function0;
        this.textStyle = textStyleConfig;
        this.enabled = z;
        this.animated = z2;
        this.onSecondaryClick = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument, or a null or non-Integer second argument, throws here,
        // and the second value itself is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags forces the repeated call to execute rather than
        // be skipped by Compose.
        int i = this.flags | 1;
        boolean z = this.animated;
        Function0 function0 = this.onSecondaryClick;
        UiComponentsKt.ProductAnimButton(this.text, this.modifier, this.columnScope, this.style, this.onClick, this.textStyle, this.enabled, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
