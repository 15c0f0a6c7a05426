/*
 * Builds the three ComposableLambda wrappers for the logout confirmation dialog when the class is
 * initialized. Each pairs its own fixed key with the DialogComposableLambda renderer of classId 8,
 * 9 or 10.
 */
package app.membership.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LogoutDialogComposables {
    public static final ComposableLambda logoutLambda1;
    public static final ComposableLambda logoutLambda2;
    public static final ComposableLambda logoutLambda3;

    static {
        // Each wrapper is created once and shared. A caller using logoutLambda3 reaches the
        // default branch of DialogComposableLambda.invoke.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-985539309, false, DialogComposableLambda.logoutLambda1);
        logoutLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1840078767, false, DialogComposableLambda.logoutLambda2);
        logoutLambda2 = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(1600349071, false, DialogComposableLambda.logoutLambda3);
        logoutLambda3 = composableLambdaInstance3;
    }
}
