package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

public final class SpacerLambda implements p_2 {
    public final float spacing;
    public final int changedFlags;

    /**
     * The flags come before spacing here, the reverse of the field order. invoke sets bit 0 of
     * them, so 8 becomes 9.
     */
    public SpacerLambda(int changedFlags, float spacing) {
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Y.o_2 composer = (Y.o_2) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = Y.c_2.C(this.changedFlags | 1);
        ProductVideoPagerKt.drawDot(this.spacing, composer, changed);
        return z_2.a;
    }
}
