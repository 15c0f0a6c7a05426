/*
 * Captures every argument of one ComposeUiUtils.tipsTextField call and replays it when invoked
 * with a Composer, so the text field with its title, body, limit and keyboard settings can be
 * redrawn unchanged. It keeps three int masks: two pass through updateChangedFlags, and the third
 * is passed on exactly as it was stored.
 */
package app.ui.compose3;

import app.ui.compose.ComposeUiUtils;
import keyboard.KeyboardOptions;
import modifiers.Modifier2;
import input.TextInputState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.TextStyleConfig;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DialogContent2 implements Function2 {
    public final String value;
    public final String placeholder;
    public final String tips;
    public final Function1 onValueChange;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    public final Modifier2 modifier;
    public final TextStyleConfig textStyle;
    public final long limit;
    public final TextInputState inputState;
    public final boolean enabled;
    public final Function2 titleContent;
    public final Function2 bodyContent;
    public final KeyboardOptions keyboardOptions;
    public final int flags;
    public final int flags2;
    public final int flags3;

    /**
     * Arguments are stored in the order tipsTextField takes them, so adding a parameter means
     * changing the constructor, the field list and the call together.
     */
    public DialogContent2(String str, String str2, String str3, Function1 function1, Function0 function0, Function0 function02, Modifier2 modifier2, TextStyleConfig textStyleConfig, long j, TextInputState textInputState, boolean z, Function2 function2, Function2 function22, KeyboardOptions keyboardOptions, int i, int i2, int i3) {
        this.value = str;
        this.placeholder = str2;
        this.tips = str3;
        this.onValueChange = function1;
        this.onLeadingClick = function0;
        this.onTrailingClick = function02;
        this.modifier = modifier2;
        this.textStyle = textStyleConfig;
        this.limit = j;
        this.inputState = textInputState;
        this.enabled = z;
        this.titleContent = function2;
        this.bodyContent = function22;
        this.keyboardOptions = keyboardOptions;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer; the Integer's
        // value is discarded in favour of the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set, which makes Compose run the call instead of skipping
        // it; the second mask goes through updateChangedFlags without that bit.
        int i = this.flags | 1;
        int i2 = this.flags2;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        // The third mask is not adjusted by updateChangedFlags before it is passed on.
        int i3 = this.flags3;
        ComposeUiUtils.tipsTextField(this.value, this.placeholder, this.tips, this.onValueChange, this.onLeadingClick, this.onTrailingClick, this.modifier, this.textStyle, this.limit, this.inputState, this.enabled, this.titleContent, this.bodyContent, keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
