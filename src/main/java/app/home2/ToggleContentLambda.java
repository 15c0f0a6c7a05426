/*
 * Composable callback that calls UiHelpers.NotificationDialog again with the captured enabled flag
 * and toggle callback. Both switch branches make the same call, so every variant value draws the
 * same dialog. The Integer second argument is unboxed only to null-check it.
 */
package app.home2;

import app.util.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleContentLambda implements Function2 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final boolean enabled;
    /**
     * Passed to NotificationDialog unchanged; invoke never calls it itself.
     */
    public final Function1 onToggle;
    /**
     * Changed flags from the enclosing call; invoke ORs in bit 0 before updateChangedFlags, so for
     * example 2 becomes 3, which forces the dialog to recompose.
     */
    public final int changed;

    public ToggleContentLambda(boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.onToggle = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean z = this.enabled;
                Function1 function1 = this.onToggle;
                int i = this.changed;
                UiHelpers.NotificationDialog(z, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean z2 = this.enabled;
                Function1 function12 = this.onToggle;
                int i2 = this.changed;
                UiHelpers.NotificationDialog(z2, function12, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
