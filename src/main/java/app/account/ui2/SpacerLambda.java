/*
 * Repeats a call to ProductVideoPagerKt.Dot with the stored spacing, passing the stored flags with
 * the lowest bit set through Y.c_2.C. The incoming flags are only unboxed, so a null value throws
 * NullPointerException.
 */
package app.account.ui2;

import Ca.z_2;

import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float spacing;
    public final int changedFlags;

    public SpacerLambda(int changedFlags, float spacing) {
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).intValue();
        int changed = Y.c_2.C(this.changedFlags | 1);
        ProductVideoPagerKt.Dot(this.spacing, composer, changed);
        return z_2.a;
    }
}
