package app.account.ui2;

import g0.b_2;

/**
 * Each field wraps one shared ComposableSingletonLambda once, at class load, so every caller
 * receives the same object.
 */
public abstract class ComposableSingletons {

    public static final b_2 lambda1 = new b_2(1351888334, ComposableSingletonLambda.lambda1, false);
    public static final b_2 lambda2 = new b_2(-2050488472, ComposableSingletonLambda.lambda2, false);
    public static final b_2 lambda3 = new b_2(1833203821, ComposableSingletonLambda.lambda3, false);
}
