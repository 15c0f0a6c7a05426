/*
 * Holds one static ComposableLambdaInstance built from loginButtonContent, a fixed int and false,
 * when the class loads.
 */
package app.account.ui;

import compose.lambda.ComposableLambdaInstance;

public abstract class ComposableSingletons3 {

   public static final ComposableLambdaInstance composableLambda = new ComposableLambdaInstance(1533047455, ComposableSingletonLambda2.loginButtonContent, false);
}
