/*
 * Builds a text field from a fixed text lookup, the stored interval, the enabled and readOnly
 * flags, and a remembered ClickAction over state and onDismiss, then hands all of them to u1_2.d.
 * The captured values are final, so every invocation draws the same field.
 */
package app.account.ui2;

import Ca.z_2;

import Pa.p_2;

import com.google.android.gms.internal.measurement.u1_2;

import app.ai.ClickAction;

public final class CodeTextFieldLambda implements p_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final q0.j_2 state;
    public final Pa.a_2 onDismiss;
    public final long interval;

    public CodeTextFieldLambda(long interval, boolean enabled, boolean readOnly, q0.j_2 state, Pa.a_2 onDismiss) {
        this.interval = interval;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // Pa.p_2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Y.o_2 composer = (Y.o_2) composerObj;
        // When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and composer.A()
        // returns true, only composer.Q() runs and nothing is drawn.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.components.CodeTextField.<anonymous> (AccountTextFields.kt:200)");
            }
            String text = e5.g_2.C(2131886862, composer, 0);
            composer.W(558161117);
            Y.p_2.class.getClass();
            q0.j_2 state = this.state;
            boolean stateChanged = composer.i(state);
            Pa.a_2 onDismiss = this.onDismiss;
            // The non-short-circuit | runs composer.g(onDismiss) even when composer.i(state) has
            // already returned true, so both calls happen on every pass, in this order.
            boolean invalid = stateChanged | composer.g(onDismiss);
            // reuse the remembered action unless its inputs changed
            Object remembered = composer.K();
            if (invalid || remembered == Y.k_2.a) {
                remembered = new ClickAction(state, onDismiss, 2);
                composer.h0(remembered);
            }
            Pa.a_2 action = (Pa.a_2) remembered;
            composer.p(false);
            u1_2.d(text, this.interval, null, 0, this.enabled, this.readOnly,
                    action, composer, 0);
            if (Y.p_2.g()) {
                Y.p_2.j();
            }
        }
        return z_2.a;
    }
}
