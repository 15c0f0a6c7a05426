/*
 * Wraps each ComposableSingletonLambda singleton in a ComposableLambda once, at class
 * initialization, under its own fixed integer key and with tracking off, so all callers share
 * these three instances.
 */
package app.account.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1351888334, false, ComposableSingletonLambda.lambda1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2050488472, false, ComposableSingletonLambda.lambda2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1833203821, false, ComposableSingletonLambda.lambda3);
}
