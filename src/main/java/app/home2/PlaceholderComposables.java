/*
 * Holds one shared composable lambda instance, created once at class initialisation, that wraps
 * ComposableLambda.aiImageScreenLambda under a fixed key.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaceholderComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambdaInstance(790693292, false, ComposableLambda.aiImageScreenLambda);
}
