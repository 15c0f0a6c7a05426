/*
 * Captures three content lambdas, three callbacks and two flag words, and on invoke passes all of
 * them, together with the composer, to A1_2.f.
 */
package app.ui.compose3;

import com.google.android.gms.internal.measurement.A1_2;

public final class ForwardingComposable implements Pa.p_2 {

    public final Pa.p_2 headerContent;
    public final Pa.p_2 bodyContent;
    public final Pa.p_2 footerContent;
    public final Pa.a_2 onClick;
    public final Pa.p_2 onLongClick;
    public final Pa.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingComposable(Pa.p_2 headerContent, Pa.p_2 bodyContent, Pa.p_2 footerContent, Pa.a_2 onClick, Pa.p_2 onLongClick, Pa.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {

        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).getClass();

        // changedFlags goes through Y.c_2.C with bit 0 set, and defaultFlags is passed unchanged
        // as the last argument. The argument order header, body, footer, onClick, onLongClick,
        // onDismiss must match the parameter order of A1_2.f.
        A1_2.f(this.headerContent, this.bodyContent, this.footerContent, this.onClick, this.onLongClick, this.onDismiss, composer, Y.c_2.C(this.changedFlags | 1), this.defaultFlags);
        return Ca.z_2.a;
    }
}
