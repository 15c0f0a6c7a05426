package app.membership.ui;

import composable.ComposableLambda;

/**
 * Holds the benefits-dialog text as ComposableLambda wrappers, created once when the class loads.
 */
public abstract class BenefitsDialogComposables {
    public static final ComposableLambda benefitsLambda1;
    public static final ComposableLambda benefitsLambda2;
    public static final ComposableLambda benefitsLambda3;
    public static final ComposableLambda benefitsLambda4;
    public static final ComposableLambda benefitsLambda5;
    public static final ComposableLambda benefitsLambda6;
    public static final ComposableLambda benefitsLambda7;

    static {
        // The first argument is a fixed key for each wrapper, and every key in these classes is
        // distinct. The body is the matching shared DialogComposableLambda instance.
        ComposableLambda composableLambdaInstance = new ComposableLambda(1352925833, DialogComposableLambda.benefitsLambda1, false);
        benefitsLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(-1958135190, DialogComposableLambda.benefitsLambda2, false);
        benefitsLambda2 = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = new ComposableLambda(-1198933480, DialogComposableLambda.benefitsLambda3, false);
        benefitsLambda3 = composableLambdaInstance3;
        ComposableLambda composableLambdaInstance4 = new ComposableLambda(-762610089, DialogComposableLambda.benefitsLambda4, false);
        benefitsLambda4 = composableLambdaInstance4;
        // This wrapper takes BenefitsDialogLambdas.cancelButtonLabel as its body. Because of that,
        // benefitsLambda6 and benefitsLambda7 wrap DialogComposableLambda fields numbered one
        // lower.
        ComposableLambda composableLambdaInstance5 = new ComposableLambda(-695075135, BenefitsDialogLambdas.cancelButtonLabel, false);
        benefitsLambda5 = composableLambdaInstance5;
        ComposableLambda composableLambdaInstance6 = new ComposableLambda(-1575431075, DialogComposableLambda.benefitsLambda5, false);
        benefitsLambda6 = composableLambdaInstance6;
        ComposableLambda composableLambdaInstance7 = new ComposableLambda(1119519964, DialogComposableLambda.benefitsLambda6, false);
        benefitsLambda7 = composableLambdaInstance7;
    }
}
