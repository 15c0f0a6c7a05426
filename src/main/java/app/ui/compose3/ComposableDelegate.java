/*
 * Callback that renders RefreshIndicatorKt.RefreshIndicator with the captured content, arg1 and
 * arg2 when it is invoked with a composer.
 */
package app.ui.compose3;

import app.ui.refresh.RefreshIndicatorKt;

public final class ComposableDelegate implements Pa.p_2 {

    public final l0.p_2 content;
    public final int arg1;
    public final int flags;
    public final int arg2;

    public ComposableDelegate(l0.p_2 content, int arg1, int flags, int arg2) {
        this.content = content;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).getClass();

        // Only flags goes through Y.c_2.C, with bit 0 set (0 becomes 1), and arg2 is passed
        // unchanged as the last argument.
        RefreshIndicatorKt.RefreshIndicator(this.content, this.arg1, composer, Y.c_2.C(this.flags | 1), this.arg2);
        return Ca.z_2.a;
    }
}
