/*
 * Repeats one call to either RefreshIndicatorKt.passwordTextField or whitePasswordTextField with
 * the captured text, label, modifier, visualTransformation, hint, enabled flag and both callbacks.
 * Unlike the other classes of this kind, mode comes straight from a constructor argument: 0
 * selects passwordTextField and any other value selects whitePasswordTextField. Both paths pass
 * changedFlags with its lowest bit set through Y.c_2.C, and pass defaultFlags unchanged.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import components.RefreshIndicatorKt;

public final class TextFieldSwitchLambda implements p_2 {
    public final boolean enabled;
    public final l0.p_2 modifier;
    public final Pa.a_2 onClick;
    public final Pa.l onValueChange;
    /**
     * Stored as an int and passed to the target as the fourth argument, without being interpreted
     * here.
     */
    public final int visualTransformation;
    public final String hint;
    public final String label;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Taken from the caller without a range check, so values such as 2 or -1 also reach the white
     * variant.
     */
    public final int mode;

    public TextFieldSwitchLambda(String text,
                                 String label,
                                 l0.p_2 modifier,
                                 int visualTransformation,
                                 String hint, boolean enabled, Pa.l onValueChange, Pa.a_2 onClick, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.hint = hint;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                Y.o_2 composer = (Y.o_2) composerObj;
                ((Integer) flagsObj).getClass();
                // Stored flags of 0 become 1 here. The incoming flags are only cast and
                // null-checked.
                int changed = Y.c_2.C(this.changedFlags | 1);
                Pa.a_2 onClick = this.onClick;
                int defaults = this.defaultFlags;
                RefreshIndicatorKt.passwordTextField(this.text, this.label, this.modifier, this.visualTransformation, this.hint, this.enabled, this.onValueChange, onClick, composer, changed, defaults);
                return z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) composerObj;
                ((Integer) flagsObj).getClass();
                int changed2 = Y.c_2.C(this.changedFlags | 1);
                Pa.a_2 onClick2 = this.onClick;
                int defaults2 = this.defaultFlags;
                RefreshIndicatorKt.whitePasswordTextField(this.text, this.label, this.modifier, this.visualTransformation, this.hint, this.enabled, this.onValueChange, onClick2, composer2, changed2, defaults2);
                return z_2.a;
        }
    }
}
