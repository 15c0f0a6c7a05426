package app.account.ui;

import compose.lambda.ComposableLambdaInstance;

public abstract class ComposableSingletons1 {

   /**
    * One shared instance wrapping orderItemLambda, created once when the class loads.
    */
   public static final ComposableLambdaInstance composableLambda = new ComposableLambdaInstance(384995519, ComposableSingletonLambda2.orderItemLambda, false);
}
