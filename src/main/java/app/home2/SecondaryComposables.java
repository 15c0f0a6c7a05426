package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class SecondaryComposables {
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(370575217, ComposableLambda.homeScreenLambda, false);
}
