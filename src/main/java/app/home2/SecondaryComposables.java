/*
 * Holds one shared composable lambda instance that wraps ComposableLambda.homeScreenLambda under a
 * fixed key.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(370575217, false, ComposableLambda.homeScreenLambda);
}
