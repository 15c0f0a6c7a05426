/*
 * A two-argument callback that, given a composer, renders SwitchKt.ColoredSwitch with the captured
 * dark flag, three colors and tap action; the Integer second argument is only unboxed.
 */
package app.ui.compose3;

import app.ui.widgets.SwitchKt;

public final class ColorSchemeComposable implements Pa.p_2 {

    public final boolean isDark;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Pa.a_2 onTap;
    public final int flags;

    public ColorSchemeComposable(boolean isDark, long color1, long color2, long color3, Pa.a_2 onTap, int flags) {
        this.isDark = isDark;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.onTap = onTap;

        this.flags = flags;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).intValue();

        // flags is passed with its lowest bit forced on, so 6 reaches Y.c_2.C as 7.
        SwitchKt.ColoredSwitch(isDark, color1, color2, color3, onTap, composer, Y.c_2.C(flags | 1));
        return Ca.z_2.a;
    }

}
