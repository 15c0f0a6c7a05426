package app.membership.ui;

import composable.ComposableLambda;

/**
 * Wraps the three logout text instances (classIds 8, 9 and 10). The third one relies on the
 * default branch in invoke.
 */
public abstract class LogoutDialogComposables {
    public static final ComposableLambda logoutLambda1;
    public static final ComposableLambda logoutLambda2;
    public static final ComposableLambda logoutLambda3;

    static {
        ComposableLambda composableLambdaInstance = new ComposableLambda(-985539309, DialogComposableLambda.logoutLambda1, false);
        logoutLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(-1840078767, DialogComposableLambda.logoutLambda2, false);
        logoutLambda2 = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = new ComposableLambda(1600349071, DialogComposableLambda.logoutLambda3, false);
        logoutLambda3 = composableLambdaInstance3;
    }
}
