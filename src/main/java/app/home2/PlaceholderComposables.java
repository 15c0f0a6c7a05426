package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class PlaceholderComposables {
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(790693292, ComposableLambda.aiImageScreenLambda, false);
}
