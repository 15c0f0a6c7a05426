/*
 * Stores the arguments of one u1_2.d call and makes that same call again, with a Composer, each
 * time it is invoked. The constructor order matches the call order except for the Composer and the
 * final mask, which invoke supplies.
 */
package app.ui.compose3;

import com.google.android.gms.internal.measurement.u1_2;
import modifiers.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MenuContent implements Function2 {
    public final String title;
    public final long color;
    public final Modifier2 modifier;
    public final int iconResId;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public MenuContent(String str, long j, Modifier2 modifier2, int i, boolean z, boolean z2, Function0 function0, int i2) {
        this.title = str;
        this.color = j;
        this.modifier = modifier2;
        this.iconResId = i;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed and ignored; only the stored mask, with bit 0 set
        // to force execution, reaches the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags | 1;
        boolean z = this.selected;
        Function0 function0 = this.onClick;
        u1_2.d(this.title, this.color, this.modifier, this.iconResId, this.enabled, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
