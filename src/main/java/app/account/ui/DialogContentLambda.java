/*
 * Callback that re-invokes one of two toolbar composables with the arguments captured by the
 * matching constructor: a text field for kind 0, or a point toolbar for kind 1. The fields are
 * shared between the two shapes, so what each one means depends on kind, and each constructor
 * fixes kind itself.
 */
package app.account.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.AiToolbarUi;
import app.home2.ViewModelAction;
import java.io.Serializable;
import util.kt.Function;
import kotlin.Unit;

public final class DialogContentLambda implements Pa.Function2 {
    // Selects which composable is re-invoked
    public final int kind;
    public final Serializable payload;
    public final boolean enabled;
    public final Object extra;
    public final String text;
    public final Function action;
    public final int index;

    /**
     * Kind 0 shape: payload holds the second string, extra holds the modifier, action holds a
     * Function1, and flags holds the saved changed flags.
     */
    public DialogContentLambda(String str, int i10, String str2, l0.Modifier2 mVar, boolean z10, Pa.Function1 function1, int i11) {
        this.kind = 0;
        this.text = str;
        this.index = i10;
        this.payload = str2;
        this.extra = mVar;
        this.enabled = z10;
        this.action = function1;
        this.flags = i11;
    }

    /**
     * Kind 1 shape: payload holds the ViewModelAction, extra the Long and action a Function0. Here
     * index is the saved changed flags and flags is forwarded as the last int.
     */
    public DialogContentLambda(ViewModelAction viewModelAction, boolean z10, Long l10, String str, Pa.Function0 function0, int i10, int i11) {
        this.kind = 1;
        this.payload = viewModelAction;
        this.enabled = z10;
        this.extra = l10;
        this.text = str;
        this.action = function0;
        this.index = i10;
        this.flags = i11;
    }

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.Composer composer = (Y.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AiToolbarUi.TextField(this.text, this.index, (String) this.payload, (l0.Modifier2) this.extra, this.enabled, (Pa.Function1) this.action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The roles swap in this branch: bit 0 is set on index rather than flags, and
                // flags is passed unchanged after the composer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                D5.BuildersKt.PointToolBar((ViewModelAction) this.payload, this.enabled, (Long) this.extra, this.text, (Pa.Function0) this.action, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
