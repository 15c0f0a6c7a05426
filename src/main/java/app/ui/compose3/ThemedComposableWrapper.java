/*
 * Callback that renders ParcelMathHelpers.LoadingDialog with the captured enabled flag; every
 * variant makes the same call.
 */
package app.ui.compose3;

import app.util3.ParcelMathHelpers;

public final class ThemedComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean enabled;
    public final int flags;

    /**
     * The constructor takes flags first, then variant, then enabled, which differs from the field
     * order, so callers must pass them in this order.
     */
    public ThemedComposableWrapper(int flags, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // flags is sent through Y.c_2.C with bit 0 set, so 0 becomes 1.
                ParcelMathHelpers.LoadingDialog(this.enabled, composer, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
            default:
                ParcelMathHelpers.LoadingDialog(this.enabled, composer, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
        }
    }
}
