package app.ui.compose3;

import app.util3.NavOptionsFactory;
import app.ui.toolbar.AiToolbarUi;

public final class DualComposableWrapper implements Pa.p_2 {
    public final int variant;
    public final Pa.a_2 content;
    public final g0.b_2 contentArgs;
    public final int flags;

    public DualComposableWrapper(Pa.a_2 content, g0.b_2 contentArgs, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.contentArgs = contentArgs;
        this.flags = flags;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls ContentWithAction. Any other value calls CustomCentralContentTopBar with
        // the same arguments.
        switch (this.variant) {
            case 0:
                Y.o_2 composer = (Y.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they are passed as the changed mask.
                NavOptionsFactory.ContentWithAction(this.content, this.contentArgs, composer, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) obj;
                ((Integer) obj2).getClass();
                AiToolbarUi.CustomCentralContentTopBar(this.content, this.contentArgs, composer2, Y.c_2.C(this.flags | 1));
                return Ca.z_2.a;
        }
    }
}
