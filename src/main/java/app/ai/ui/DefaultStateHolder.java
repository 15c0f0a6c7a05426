/*
 * Holds one shared ComposableLambda, built once when the class loads, around
 * AIFilterScreenLambda.INSTANCE.
 */
package app.ai.ui;

import lambdas.ComposableLambda;

public abstract class DefaultStateHolder {
    public static final ComposableLambda defaultState;

    static {
        ComposableLambda lambda = new ComposableLambda(-2049817200, AIFilterScreenLambda.INSTANCE, false);
        defaultState = lambda;
    }
}
