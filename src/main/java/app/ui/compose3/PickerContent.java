/*
 * Keeps the arguments of one AiToolbarUi.CommonTopBar call, with a back flag, a title resource,
 * title text, an action resource and two callbacks, and makes that call again when invoked with a
 * Composer.
 */
package app.ui.compose3;

import toolbar.AiToolbarUi;
import modifiers.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class PickerContent implements Function2 {
    public final boolean showBack;
    public final Modifier2 modifier;
    public final int titleResId;
    public final String title;
    public final int actionResId;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int flags;
    public final int flags2;

    public PickerContent(boolean z, Modifier2 modifier2, int i, String str, int i2, Function0 function0, Function0 function02, int i3, int i4) {
        this.showBack = z;
        this.modifier = modifier2;
        this.titleResId = i;
        this.title = str;
        this.actionResId = i2;
        this.onBack = function0;
        this.onAction = function02;
        this.flags = i3;
        this.flags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags is adjusted: bit 0 is set and it goes through updateChangedFlags, while
        // flags2 is passed as stored in the last position. The incoming Integer is ignored.
        int i = this.flags | 1;
        Function0 function0 = this.onAction;
        int i2 = this.flags2;
        AiToolbarUi.CommonTopBar(this.showBack, this.modifier, this.titleResId, this.title, this.actionResId, this.onBack, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i), i2);
        return Unit.INSTANCE;
    }
}
