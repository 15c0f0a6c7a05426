package app.ui.compose3;

import app.util3.ParcelMathHelpers;

public final class ThemedComposableWrapper implements Pa.p_2 {
    public final int variant;
    public final boolean enabled;
    public final int flags;

    public ThemedComposableWrapper(int flags, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).intValue();
        // Both variants make the same call, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                // Bit 0 is set on flags before they are passed as the changed mask.
                ParcelMathHelpers.LoadingDialog(Y.c_2.C(this.flags | 1), composer, this.enabled);
                return Ca.z_2.a;
            default:
                ParcelMathHelpers.LoadingDialog(Y.c_2.C(this.flags | 1), composer, this.enabled);
                return Ca.z_2.a;
        }
    }
}
