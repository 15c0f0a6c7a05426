/*
 * Draws the visibility toggle for a password field: an icon button whose icon depends on the
 * boolean in passwordVisible and whose click action is a remembered UiStateAction over the same
 * state. Mode 0 and every other mode run the same steps. They differ only in the trace label, the
 * key given to composer.W and the integer passed to UiStateAction (23 versus 24). The icon is read
 * from passwordVisible on each invocation, so a changed value appears the next time the lambda
 * runs.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import Y.Y_2;

import components.RefreshIndicatorKt;

import video.create.UiStateAction;

public final class PasswordFieldLambda implements p_2 {
    public final Y_2 passwordVisible;
    /**
     * Supplied by the caller. 0 selects the first case and any other value selects the second.
     */
    public final int mode;

    public PasswordFieldLambda(Y_2 passwordVisible, int mode) {
        this.mode = mode;
        this.passwordVisible = passwordVisible;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                Y.o_2 composer = (Y.o_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.components.PasswordTextField.<anonymous> (AccountTextFields.kt:118)");
                    }
                    Y_2 visible = this.passwordVisible;
                    // true picks 2131231216 and false picks 2131231215. getValue must return a
                    // Boolean, or the cast throws.
                    int iconRes = ((Boolean) visible.getValue()).booleanValue() ? 2131231216 : 2131231215;
                    l0.p_2 modifier = androidx.compose.foundation.layout.c_2.j(l0.m_2.a, 24);
                    composer.W(-680040434);
                    boolean changed = composer.g(visible);
                    // reuse the remembered toggle unless the state changed
                    Object remembered = composer.K();
                    if (changed || remembered == Y.k_2.a) {
                        remembered = new UiStateAction(visible, 23);
                        composer.h0(remembered);
                    }
                    // The cached object is rebuilt when composer.g(visible) is true or
                    // composer.K() returns Y.k_2.a. It is then stored back with composer.h0 so the
                    // next pass can reuse it.
                    Pa.a_2 onToggle = (Pa.a_2) remembered;
                    composer.p(false);
                    // Enabled is always true here, and 432 is a fixed flag value passed to
                    // iconButton.
                    RefreshIndicatorKt.iconButton(iconRes, modifier, true, null, onToggle, composer, 432);
                    if (Y.p_2.g()) {
                        Y.p_2.j();
                    }
                }
                return z_2.a;
            default:
                Y.o_2 composer2 = (Y.o_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.components.WhitePasswordTextField.<anonymous> (AccountTextFields.kt:161)");
                    }
                    Y_2 visible2 = this.passwordVisible;
                    int iconRes2 = ((Boolean) visible2.getValue()).booleanValue() ? 2131231216 : 2131231215;
                    l0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.j(l0.m_2.a, 24);
                    composer2.W(-689771797);
                    boolean changed2 = composer2.g(visible2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == Y.k_2.a) {
                        remembered2 = new UiStateAction(visible2, 24);
                        composer2.h0(remembered2);
                    }
                    Pa.a_2 onToggle2 = (Pa.a_2) remembered2;
                    composer2.p(false);
                    RefreshIndicatorKt.iconButton(iconRes2, modifier2, true, null, onToggle2, composer2, 432);
                    if (Y.p_2.g()) {
                        Y.p_2.j();
                    }
                }
                return z_2.a;
        }
    }
}
