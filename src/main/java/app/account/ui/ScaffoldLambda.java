/*
 * Restart callback that redraws one of two composables from a long argument list captured at
 * construction. The two constructors share the same untyped and generic fields but fill them with
 * different values, so invoke must cast each field back to the type its kind stored there. Two
 * change-flag words are kept, and both are passed on to the callee.
 */
package app.account.ui;

import app.home2.ViewModelAction;
import app.ui.compose.TipsTextFieldSecondaryKt;
import app.util.UiHelpers;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final String title;
    public final String subtitle;
    public final Function1 action;
    public final boolean enabled;
    public final String label;
    public final Object extra;
    public final Object extraTwo;
    public final Object content;
    public final Function leading;
    public final Function trailing;
    public final Function0 icon;
    public final int changedBits;
    public final int changedBitsTwo;

    /**
     * Kind 1 stores onDown in first, modifier in extra, textStyle in extraTwo and keyboardOptions
     * in content; leading and trailing hold Function2 icons.
     */
    public ScaffoldLambda(String title, String subtitle, String label, Function1 action, Function0 icon, Function0 onDown, Modifier modifier, TextStyle textStyle, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions keyboardOptions, int $changed, int $changed1) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.action = action;
        this.icon = icon;
        this.first = onDown;
        this.extra = modifier;
        this.extraTwo = textStyle;
        this.enabled = enabled;
        this.leading = leadingIcon;
        this.trailing = trailingIcon;
        this.content = keyboardOptions;
        this.changedBits = $changed;
        this.changedBitsTwo = $changed1;
    }

    /**
     * Kind 0 stores params in first, iconUrl and buttonText in extra and extraTwo, and
     * defaultContent in content. onNavigate and onAccountAction go as Function1 into leading and
     * trailing, and onBack goes into icon.
     */
    public ScaffoldLambda(Params params, String label, String rightText, Function1 onRightClick, boolean visible, String rightSubtext, String iconUrl, String buttonText, ViewModelAction defaultContent, Function1 onNavigate, Function1 onAccountAction, Function0 onBack, int $changed, int $changed1) {
        this.kind = 0;
        this.first = params;
        this.title = label;
        this.subtitle = rightText;
        this.action = onRightClick;
        this.enabled = visible;
        this.label = rightSubtext;
        this.extra = iconUrl;
        this.extraTwo = buttonText;
        this.content = defaultContent;
        this.leading = onNavigate;
        this.trailing = onAccountAction;
        this.icon = onBack;
        this.changedBits = $changed;
        this.changedBitsTwo = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Only the first flag word gets its low bit set; the second goes through
                // updateChangedFlags unchanged.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBitsTwo);
                // Arguments follow the kind 0 constructor's parameter order, so reordering
                // parameters there requires the same reordering here.
                UiHelpers.BindAccountScreen((Params) this.first, title, subtitle, action, enabled, label, (String) extra, (String) extraTwo, (ViewModelAction) content, (Function1) leading, (Function1) trailing, icon, composer, flags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedBitsTwo);
                // Any kind other than 0 lands here. The casts assume the kind 1 constructor's
                // layout, and the argument order matches that constructor's parameters.
                TipsTextFieldSecondaryKt.tipsTextFieldSecondary(title, subtitle, label, action, icon, (Function0) first, (Modifier) extra, (TextStyle) extraTwo, enabled, (Function2) leading, (Function2) trailing, (KeyboardOptions) content, composer2, flags2, i2);
                return Unit.INSTANCE;
        }
    }
}
