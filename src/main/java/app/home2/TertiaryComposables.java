/*
 * Holds one shared composable lambda instance, built at class initialisation, that wraps
 * ComposableLambda.myLibraryScreenLambda under a fixed key.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TertiaryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(92112499, false, ComposableLambda.myLibraryScreenLambda);
}
