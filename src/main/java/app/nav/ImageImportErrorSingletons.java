package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one ComposableLambda per error dialog text. All of them are built once when the class is
 * first loaded and shared by every caller.
 */
public abstract class ImageImportErrorSingletons {
    public static final ComposableLambda errorDialogComposable1;
    public static final ComposableLambda errorDialogComposable2;
    public static final ComposableLambda errorDialogComposable3;
    public static final ComposableLambda errorDialogComposable4;
    public static final ComposableLambda errorDialogComposable5;
    public static final ComposableLambda errorDialogComposable6;
    public static final ComposableLambda errorDialogComposable7;
    public static final ComposableLambda errorDialogComposable8;
    public static final ComposableLambda errorDialogComposable9;
    public static final ComposableLambda errorDialogComposable10;
    public static final ComposableLambda errorDialogComposable11;
    public static final ComposableLambda errorDialogComposable12;

    static {
        // Each wrapper pairs a distinct key with the errorDialogLambda of the same number. That
        // lambda's index differs from the number, so wrapper 2 uses index 4, not 1. Keep any new
        // key distinct from the others.
        ImageImportErrorLambdas imageImportErrorLambdas = ImageImportErrorLambdas.errorDialogLambda1;
        errorDialogComposable1 = new ComposableLambda(1262277648, imageImportErrorLambdas, false);
        ImageImportErrorLambdas imageImportErrorLambdas2 = ImageImportErrorLambdas.errorDialogLambda2;
        errorDialogComposable2 = new ComposableLambda(901817937, imageImportErrorLambdas2, false);
        ImageImportErrorLambdas imageImportErrorLambdas3 = ImageImportErrorLambdas.errorDialogLambda3;
        errorDialogComposable3 = new ComposableLambda(541358226, imageImportErrorLambdas3, false);
        ImageImportErrorLambdas imageImportErrorLambdas4 = ImageImportErrorLambdas.errorDialogLambda4;
        errorDialogComposable4 = new ComposableLambda(28107335, imageImportErrorLambdas4, false);
        ImageImportErrorLambdas imageImportErrorLambdas5 = ImageImportErrorLambdas.errorDialogLambda5;
        errorDialogComposable5 = new ComposableLambda(1518676040, imageImportErrorLambdas5, false);
        ImageImportErrorLambdas imageImportErrorLambdas6 = ImageImportErrorLambdas.errorDialogLambda6;
        errorDialogComposable6 = new ComposableLambda(-1285722551, imageImportErrorLambdas6, false);
        ImageImportErrorLambdas imageImportErrorLambdas7 = ImageImportErrorLambdas.errorDialogLambda7;
        errorDialogComposable7 = new ComposableLambda(1958338184, imageImportErrorLambdas7, false);
        ImageImportErrorLambdas imageImportErrorLambdas8 = ImageImportErrorLambdas.errorDialogLambda8;
        errorDialogComposable8 = new ComposableLambda(-846060407, imageImportErrorLambdas8, false);
        ImageImportErrorLambdas imageImportErrorLambdas9 = ImageImportErrorLambdas.errorDialogLambda9;
        errorDialogComposable9 = new ComposableLambda(644508298, imageImportErrorLambdas9, false);
        ImageImportErrorLambdas imageImportErrorLambdas10 = ImageImportErrorLambdas.errorDialogLambda10;
        errorDialogComposable10 = new ComposableLambda(-406398263, imageImportErrorLambdas10, false);
        ImageImportErrorLambdas imageImportErrorLambdas11 = ImageImportErrorLambdas.errorDialogLambda11;
        errorDialogComposable11 = new ComposableLambda(1084170442, imageImportErrorLambdas11, false);
        ImageImportErrorLambdas imageImportErrorLambdas12 = ImageImportErrorLambdas.errorDialogLambda12;
        errorDialogComposable12 = new ComposableLambda(-1720228149, imageImportErrorLambdas12, false);
    }
}
