/*
 * Holds one shared ComposableLambda wrapping LoadingDialogComposable.INSTANCE, created once at
 * class initialisation so that callers reuse a single instance.
 */
package app.ui.compose3;

import lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;

    static {
        LoadingDialogComposable loadingDialogComposable = LoadingDialogComposable.INSTANCE;
        lambda1 = new ComposableLambda(2125160833, loadingDialogComposable, false);
    }
}
