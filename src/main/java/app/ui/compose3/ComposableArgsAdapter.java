/*
 * Packs the arguments for one of two composables, and the constructor used fixes kind, which picks
 * the call: the String constructor sets kind 1 and invoke renders AiToolbarUi.TopBar, while the
 * l0.p_2 constructor sets kind 0 and renders SwitchKt.SwitchItem. content holds either argument
 * and is cast back when invoked.
 */
package app.ui.compose3;

import app.ui.toolbar.AiToolbarUi;
import app.ui.widgets.SwitchKt;

public final class ComposableArgsAdapter implements Pa.p_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Pa.a_2 onAction;
    public final int flags;
    public final int modifierFlags;

    public ComposableArgsAdapter(String content, boolean enabled, Pa.a_2 onAction, int flags, int modifierFlags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the TopBar branch.
        switch (this.kind) {
            case 0:
                Y.o_2 composer = (Y.o_2) obj;
                ((Integer) obj2).intValue();
                // In kind 0, flags is a plain argument and modifierFlags is the value sent through
                // Y.c_2.C with bit 0 set.
                SwitchKt.SwitchItem((l0.p_2) this.content, this.flags, this.enabled, this.onAction, composer, Y.c_2.C(this.modifierFlags | 1));
                return Ca.z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) obj;
                ((Integer) obj2).getClass();
                // In kind 1 the roles swap: flags gets bit 0 set and goes through Y.c_2.C, and
                // modifierFlags is passed unchanged as the last argument.
                AiToolbarUi.TopBar((String) this.content, this.enabled, this.onAction, composer2, Y.c_2.C(this.flags | 1), this.modifierFlags);
                return Ca.z_2.a;
        }
    }

    public ComposableArgsAdapter(l0.p_2 content, int flags, boolean enabled, Pa.a_2 onAction, int modifierFlags) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
    }
}
