package app.membership.ui;

import composable.ComposableLambda;

/**
 * Wraps the two cancel-account text instances (classIds 6 and 7), each under its own fixed key.
 */
public abstract class CancelAccountDialogComposables {
    public static final ComposableLambda cancelAccountLambda1;
    public static final ComposableLambda cancelAccountLambda2;

    static {
        ComposableLambda composableLambdaInstance = new ComposableLambda(-1736726315, DialogComposableLambda.cancelAccountLambda1, false);
        cancelAccountLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(-1373732527, DialogComposableLambda.cancelAccountLambda2, false);
        cancelAccountLambda2 = composableLambdaInstance2;
    }
}
