/*
 * Repeats one call to RefreshIndicatorKt.accountTextField with the captured label, placeholder,
 * modifier, value, enabled flag and both callbacks. The composer is the only argument taken from
 * invoke.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import components.RefreshIndicatorKt;

public final class TextFieldCallbackLambda implements p_2 {
    public final boolean enabled;
    public final l0.p_2 modifier;
    public final Pa.a_2 onClick;
    public final Pa.l onValueChange;
    public final int changedFlags;
    /**
     * Passed last to accountTextField exactly as stored, unlike changedFlags.
     */
    public final int defaultFlags;
    public final String label;
    public final String placeholder;
    public final String value;

    public TextFieldCallbackLambda(String label, String placeholder, l0.p_2 modifier, String value, boolean enabled, Pa.l onValueChange, Pa.a_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Y.o_2 composer = (Y.o_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Only changedFlags gets its lowest bit set (2 becomes 3, 3 stays 3) before Y.c_2.C.
        // defaultFlags is passed on unchanged.
        int changed = Y.c_2.C(this.changedFlags | 1);
        Pa.a_2 onClick = this.onClick;
        int defaults = this.defaultFlags;
        RefreshIndicatorKt.accountTextField(this.label, this.placeholder, this.modifier, this.value, this.enabled, this.onValueChange, onClick, composer, changed, defaults);
        return z_2.a;
    }
}
