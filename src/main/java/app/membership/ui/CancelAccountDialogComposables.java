/*
 * Builds the two ComposableLambda wrappers for the cancel-account confirmation dialog when the
 * class is initialized. Each pairs its own fixed key with the DialogComposableLambda renderer of
 * classId 6 or 7.
 */
package app.membership.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CancelAccountDialogComposables {
    public static final ComposableLambda cancelAccountLambda1;
    public static final ComposableLambda cancelAccountLambda2;

    static {
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1736726315, false, DialogComposableLambda.cancelAccountLambda1);
        cancelAccountLambda1 = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(-1373732527, false, DialogComposableLambda.cancelAccountLambda2);
        cancelAccountLambda2 = composableLambdaInstance2;
    }
}
