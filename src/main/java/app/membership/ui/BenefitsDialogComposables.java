/*
 * Wraps the dialog text renderers in Compose ComposableLambda objects once, when the class is
 * initialized, so every reader gets the same instances. Each wrapper comes from
 * ComposableLambdaKt.composableLambdaInstance, which gets a fixed integer key, the flag false and
 * one renderer. Most renderers come from DialogComposableLambda and one from
 * BenefitsDialogLambdas. The four alias fields at the end expose the first four wrappers under
 * header and body names.
 */
package app.membership.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BenefitsDialogComposables {
    public static final ComposableLambda benefitsLambda1;
    public static final ComposableLambda benefitsLambda2;
    public static final ComposableLambda benefitsLambda3;
    public static final ComposableLambda benefitsLambda4;
    public static final ComposableLambda benefitsLambda5;
    public static final ComposableLambda benefitsLambda6;
    public static final ComposableLambda benefitsLambda7;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1352925833, false, DialogComposableLambda.benefitsLambda1);
        benefitsLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1958135190, false, DialogComposableLambda.benefitsLambda2);
        benefitsLambda2 = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(-1198933480, false, DialogComposableLambda.benefitsLambda3);
        benefitsLambda3 = composableLambdaInstance3;
        ComposableLambda composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(-762610089, false, DialogComposableLambda.benefitsLambda4);
        benefitsLambda4 = composableLambdaInstance4;
        // The fifth wrapper takes its block from BenefitsDialogLambdas, not
        // DialogComposableLambda. From here on each wrapper number is one ahead of the
        // DialogComposableLambda field it wraps: benefitsLambda6 wraps that class's
        // benefitsLambda5, and benefitsLambda7 wraps its benefitsLambda6.
        ComposableLambda composableLambdaInstance5 = ComposableLambdaKt.composableLambdaInstance(-695075135, false, BenefitsDialogLambdas.cancelButtonLabel);
        benefitsLambda5 = composableLambdaInstance5;
        ComposableLambda composableLambdaInstance6 = ComposableLambdaKt.composableLambdaInstance(-1575431075, false, DialogComposableLambda.benefitsLambda5);
        benefitsLambda6 = composableLambdaInstance6;
        ComposableLambda composableLambdaInstance7 = ComposableLambdaKt.composableLambdaInstance(1119519964, false, DialogComposableLambda.benefitsLambda6);
        benefitsLambda7 = composableLambdaInstance7;
    }

    // The names ComposableScreenLambda reads: the success and the tip dialog (same title, own body).
    public static final ComposableLambda successHeader = benefitsLambda1;
    /**
     * These aliases are initialized in textual order after the static block, so they copy wrappers
     * that already exist. Declared above the block, they would copy null.
     */
    public static final ComposableLambda successBody = benefitsLambda2;
    public static final ComposableLambda tipHeader = benefitsLambda3;
    public static final ComposableLambda tipBody = benefitsLambda4;
}
