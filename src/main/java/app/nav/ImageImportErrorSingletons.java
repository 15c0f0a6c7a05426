/*
 * Publishes twelve ComposableLambda objects, each built once from the matching
 * ImageImportErrorLambdas instance during class initialization. Each object pairs a distinct
 * integer key with a lambda whose index selects the displayed text. The class is abstract and has
 * only static members, so callers read these fields directly.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Never instantiated here; the static fields are its whole content.
 */
public abstract class ImageImportErrorSingletons {
    /**
     * Field numbers follow the wrapped field's name, not its index: errorDialogComposable2 wraps
     * errorDialogLambda2, whose index is 4.
     */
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
        // Reading this static field first initializes ImageImportErrorLambdas, so every instance
        // passed below is already constructed and non-null.
        ImageImportErrorLambdas imageImportErrorLambdas = ImageImportErrorLambdas.errorDialogLambda1;
        errorDialogComposable1 = ComposableLambdaKt.composableLambdaInstance(1262277648, false, imageImportErrorLambdas);
        ImageImportErrorLambdas imageImportErrorLambdas2 = ImageImportErrorLambdas.errorDialogLambda2;
        errorDialogComposable2 = ComposableLambdaKt.composableLambdaInstance(901817937, false, imageImportErrorLambdas2);
        ImageImportErrorLambdas imageImportErrorLambdas3 = ImageImportErrorLambdas.errorDialogLambda3;
        errorDialogComposable3 = ComposableLambdaKt.composableLambdaInstance(541358226, false, imageImportErrorLambdas3);
        ImageImportErrorLambdas imageImportErrorLambdas4 = ImageImportErrorLambdas.errorDialogLambda4;
        errorDialogComposable4 = ComposableLambdaKt.composableLambdaInstance(28107335, false, imageImportErrorLambdas4);
        ImageImportErrorLambdas imageImportErrorLambdas5 = ImageImportErrorLambdas.errorDialogLambda5;
        errorDialogComposable5 = ComposableLambdaKt.composableLambdaInstance(1518676040, false, imageImportErrorLambdas5);
        ImageImportErrorLambdas imageImportErrorLambdas6 = ImageImportErrorLambdas.errorDialogLambda6;
        errorDialogComposable6 = ComposableLambdaKt.composableLambdaInstance(-1285722551, false, imageImportErrorLambdas6);
        ImageImportErrorLambdas imageImportErrorLambdas7 = ImageImportErrorLambdas.errorDialogLambda7;
        errorDialogComposable7 = ComposableLambdaKt.composableLambdaInstance(1958338184, false, imageImportErrorLambdas7);
        ImageImportErrorLambdas imageImportErrorLambdas8 = ImageImportErrorLambdas.errorDialogLambda8;
        errorDialogComposable8 = ComposableLambdaKt.composableLambdaInstance(-846060407, false, imageImportErrorLambdas8);
        ImageImportErrorLambdas imageImportErrorLambdas9 = ImageImportErrorLambdas.errorDialogLambda9;
        errorDialogComposable9 = ComposableLambdaKt.composableLambdaInstance(644508298, false, imageImportErrorLambdas9);
        ImageImportErrorLambdas imageImportErrorLambdas10 = ImageImportErrorLambdas.errorDialogLambda10;
        errorDialogComposable10 = ComposableLambdaKt.composableLambdaInstance(-406398263, false, imageImportErrorLambdas10);
        ImageImportErrorLambdas imageImportErrorLambdas11 = ImageImportErrorLambdas.errorDialogLambda11;
        errorDialogComposable11 = ComposableLambdaKt.composableLambdaInstance(1084170442, false, imageImportErrorLambdas11);
        ImageImportErrorLambdas imageImportErrorLambdas12 = ImageImportErrorLambdas.errorDialogLambda12;
        errorDialogComposable12 = ComposableLambdaKt.composableLambdaInstance(-1720228149, false, imageImportErrorLambdas12);
    }
}
