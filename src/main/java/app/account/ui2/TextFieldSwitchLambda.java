package app.account.ui2;

import Ca.z_2;

import kotlin.jvm.functions.Function2;

import components.RefreshIndicatorKt;

/**
 * Holds the arguments shared by two password fields. The mode passed to the constructor decides
 * which field invoke calls.
 */
public final class TextFieldSwitchLambda implements Function2 {
    public final boolean enabled;
    public final l0.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int visualTransformation;
    public final String hint;
    public final String label;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;

    /**
     * The parameter order differs from the field order, and visualTransformation is an int.
     */
    public TextFieldSwitchLambda(String text,
                                 String label,
                                 l0.p_2 modifier,
                                 int visualTransformation,
                                 String hint, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags, int mode) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Mode 0 calls passwordTextField. Any other value, not only 1, calls
        // whitePasswordTextField with the same arguments.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Bit 0 is set on the stored flags before they are passed, so 2 becomes 3.
                int changed = Y.c_2.C(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                int defaults = this.defaultFlags;
                RefreshIndicatorKt.passwordTextField(this.text, this.label, this.modifier, this.visualTransformation, this.hint, this.enabled, this.onValueChange, onClick, composer, changed, defaults);
                return z_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int changed2 = Y.c_2.C(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 onClick2 = this.onClick;
                int defaults2 = this.defaultFlags;
                RefreshIndicatorKt.whitePasswordTextField(this.text, this.label, this.modifier, this.visualTransformation, this.hint, this.enabled, this.onValueChange, onClick2, composer2, changed2, defaults2);
                return z_2.a;
        }
    }
}
