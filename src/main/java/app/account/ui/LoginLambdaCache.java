/*
 * Holds one shared ComposableLambda, built when the class loads around
 * ComposableSingletonLambda.INSTANCE_4, which draws a single image.
 */
package app.account.ui;

import lambda.ComposableLambda;

public abstract class LoginLambdaCache {
    public static final ComposableLambda loginLambda;

    static {
        ComposableSingletonLambda lambda = ComposableSingletonLambda.INSTANCE_4;
        loginLambda = new ComposableLambda(-1428818109, lambda, false);
    }
}
