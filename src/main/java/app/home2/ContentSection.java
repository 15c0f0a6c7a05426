/*
 * Holds a MutableState, an enabled flag, three one-argument callbacks and change flags, and on
 * invoke hands them, with the Composer, to androidx.datastore.preferences.protobuf.i0_2.k.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
    /**
     * Selects a branch in invoke, but both branches make the identical call, so its value does not
     * alter what runs.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState $state;
    public final boolean $enabled;
    public final Function1 $onAction;
    public final Function1 $onShow;
    public final Function1 $onDismiss;
    /**
     * Passed on with its lowest bit set through Y.c_2.C, so 0 becomes 1; the flags supplied as the
     * second invoke argument are ignored.
     */
    public final int $$changed;

    public ContentSection(androidx.compose.runtime.MutableState state, boolean enabled, Function1 onAction, Function1 onShow, Function1 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$onShow = onShow;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The cast requires the first argument to be a Composer; anything else throws
                    // ClassCastException before the call.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.datastore.preferences.protobuf.i0_2.k(this.$state, this.$enabled, this.$onAction, this.$onShow, this.$onDismiss, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.datastore.preferences.protobuf.i0_2.k(this.$state, this.$enabled, this.$onAction, this.$onShow, this.$onDismiss, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
