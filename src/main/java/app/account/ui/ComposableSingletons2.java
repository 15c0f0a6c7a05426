/*
 * Holds one static ComposableLambdaInstance built from productStatusLabel, a fixed int and false,
 * when the class loads.
 */
package app.account.ui;

import compose.lambda.ComposableLambdaInstance;

public abstract class ComposableSingletons2 {

   public static final ComposableLambdaInstance composableLambda = new ComposableLambdaInstance(-635026470, ComposableSingletonLambda2.productStatusLabel, false);
}
