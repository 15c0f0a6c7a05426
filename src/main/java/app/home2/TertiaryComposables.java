package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class TertiaryComposables {
    public static final ComposableLambdaImpl tertiaryLambda = new ComposableLambdaImpl(92112499, ComposableLambda.myLibraryScreenLambda, false);
}
