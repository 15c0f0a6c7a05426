/*
 * Provides three shared, stateless content lambdas, one per kind. Each draws a single image
 * through t1_2.k from a fixed resource lookup. Kinds 0 and 1 differ only in the integer given to
 * U1_2.s. Kind 2, reached by any value other than 0 or 1, also passes a modifier and different
 * trailing flags (432 and 120 instead of 48 and 124). Every kind skips drawing when the composer
 * reports skipping and the flags allow it.
 */
package app.account.ui2;

import Ca.z_2;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.t1_2;

public final class ComposableSingletonLambda implements Function2 {
    public static final ComposableSingletonLambda lambda1 = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda lambda2 = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda lambda3 = new ComposableSingletonLambda(2);
    /**
     * The static singletons set this per instance. 0 and 1 select their own case, and any other
     * value selects the default case.
     */
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // Skipping needs both conditions: the low two bits must equal 2 (flags 2 or 6, for
                // example) and getSkipping() must be true. Then skipToGroupEnd() replaces the
                // whole draw.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Y.p_2.g() is checked once before the draw and once after it. Keep the k call
                    // with its label and the closing j call on opposite sides of the draw.
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.components.ComposableSingletons$AccountTextFieldsKt.lambda-1.<anonymous> (AccountTextFields.kt:63)");
                    }
                    t1_2.k(U1_2.s(2131231097, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    if (Y.p_2.g()) {
                        Y.p_2.j();
                    }
                }
                return z_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.components.ComposableSingletons$AccountTextFieldsKt.lambda-2.<anonymous> (AccountTextFields.kt:126)");
                    }
                    t1_2.k(U1_2.s(2131231237, composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
                    if (Y.p_2.g()) {
                        Y.p_2.j();
                    }
                }
                return z_2.a;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.components.ComposableSingletons$AccountTextFieldsKt.lambda-3.<anonymous> (AccountTextFields.kt:193)");
                    }
                    t1_2.k(U1_2.s(2131231081, composer3, 0), null, androidx.compose.foundation.layout.c_2.j(l0.m_2.a, 24), null, null, 0.0f, null, composer3, 432, 120);
                    if (Y.p_2.g()) {
                        Y.p_2.j();
                    }
                }
                return z_2.a;
        }
    }
}
