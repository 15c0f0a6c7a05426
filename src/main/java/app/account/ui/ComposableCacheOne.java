/*
 * Holds one shared ComposableLambda, created at class load around
 * ComposableSingletonLambda.INSTANCE_5, which emits no UI.
 */
package app.account.ui;

import lambda.ComposableLambda;

public abstract class ComposableCacheOne {
    public static final ComposableLambda cachedLambda;

    static {
        ComposableSingletonLambda lambda = ComposableSingletonLambda.INSTANCE_5;
        cachedLambda = new ComposableLambda(761804324, lambda, false);
    }
}
