/*
 * One Function2 class that replays one of three composable calls, chosen by the constructor used:
 * BGGradientButton, PrimaryButton or SwitchKt.SwitchItem. The shared fields text, enabled,
 * animated and onClick keep their types, while four Object slots hold values whose types differ
 * per variant and are cast back inside invoke. The two int fields also change role: for the
 * buttons, flags is the changed mask and flags2 is passed raw, while for the switch, flags is an
 * ordinary argument and flags2 is the mask.
 */
package app.ui.compose3;

import app.ui.compose4.UiComponentsKt;
import layout.ColumnScope;
import settings.SwitchKt;
import modifiers.Modifier2;
import styles.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import text.TextStyleConfig;
import app.home2.ViewModelAction;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ListItemContent implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Slots are typed by variant. For 0 and 1 they hold TextStyleConfig, Modifier2, ButtonStyle
     * and ColumnScope in that order. For 2, slot1 is a ViewModelAction, slot2 and slot4 are
     * Strings, and slot3 is a Function0. Reading a slot under another variant throws
     * ClassCastException.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final boolean enabled;
    public final boolean animated;
    public final Function0 onClick;
    public final int flags;
    public final int flags2;

    /**
     * Builds variant 2: z goes to enabled, z2 to animated, and the int i is kept in flags so it
     * can be passed to SwitchItem as a normal argument.
     */
    public ListItemContent(boolean z, String str, String str2, String str3, int i, boolean z2, Function0 function0, Function0 function02, ViewModelAction viewModelAction, int i2) {
        this.variant = 2;
        this.enabled = z;
        this.text = str;
        this.slot2 = str2;
        this.slot4 = str3;
        this.flags = i;
        this.animated = z2;
        this.onClick = function0;
        this.slot3 = function02;
        this.slot1 = viewModelAction;
        this.flags2 = i2;
    }

    /**
     * The variant 1 and variant 0 constructors take the same types in different orders and fill
     * the slots identically, so only the variant, and therefore the button drawn, differs.
     */
    public ListItemContent(String str, TextStyleConfig textStyleConfig, Modifier2 modifier2, ButtonStyle buttonStyle, ColumnScope columnScope, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.slot1 = textStyleConfig;
        this.slot2 = modifier2;
        this.slot3 = buttonStyle;
        this.slot4 = columnScope;
        this.enabled = z;
        this.animated = z2;
        this.onClick = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    public ListItemContent(String str, Modifier2 modifier2, ColumnScope columnScope, ButtonStyle buttonStyle, TextStyleConfig textStyleConfig, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.slot2 = modifier2;
        this.slot4 = columnScope;
        this.slot3 = buttonStyle;
        this.slot1 = textStyleConfig;
        this.enabled = z;
        this.animated = z2;
        this.onClick = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags | 1;
                Function0 function0 = this.onClick;
                int i2 = this.flags2;
                String str = this.text;
                Modifier2 modifier2 = (Modifier2) this.slot2;
                // Arguments are passed in BGGradientButton's own order, with the adjusted mask
                // first and the raw flags2 second, not in field order.
                UiComponentsKt.BGGradientButton(RecomposeScopeImplKt.updateChangedFlags(i), i2, (ColumnScope) this.slot4, (ButtonStyle) this.slot3, function0, (TextStyleConfig) this.slot1, composer, str, modifier2, this.enabled, this.animated);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.flags | 1;
                Function0 function02 = this.onClick;
                int i4 = this.flags2;
                String str2 = this.text;
                TextStyleConfig textStyleConfig = (TextStyleConfig) this.slot1;
                Modifier2 modifier22 = (Modifier2) this.slot2;
                UiComponentsKt.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(i3), i4, (ColumnScope) this.slot4, (ButtonStyle) this.slot3, function02, textStyleConfig, composer2, str2, modifier22, this.enabled, this.animated);
                return Unit.INSTANCE;
            // Reached for variant 2, the only other value any constructor sets.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flags2 carries the changed mask and gets bit 0 set to force the call.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1);
                ViewModelAction viewModelAction = (ViewModelAction) this.slot1;
                SwitchKt.SwitchItem(this.enabled, this.text, (String) this.slot2, (String) this.slot4, this.flags, this.animated, this.onClick, (Function0) this.slot3, viewModelAction, composer3, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
