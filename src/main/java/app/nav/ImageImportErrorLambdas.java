/*
 * Provides twelve shared instances of one Function2 whose invoke branches on a stored index. Given
 * a Composer and a Number of change flags, each branch either skips its group or makes one call to
 * I1_2.b with the value g_2.C returns for a fixed resource id. ImageImportErrorSingletons wraps
 * each instance in a ComposableLambda, so the chosen instance decides which text appears. All
 * branches share the same skip test and the same p_2-guarded bracket, and differ only in resource
 * id and label string.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import Y.p_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import U.I1_2;
import e5.g_2;

// Text lambdas of the image import error dialogs, chosen by index.
public final class ImageImportErrorLambdas implements Function2<Object, Object, Object> {
    /**
     * Field numbers don't match indices: errorDialogLambda1 is 0, errorDialogLambda10 to
     * errorDialogLambda12 are 1 to 3, and errorDialogLambda2 to errorDialogLambda9 are 4 to 11. So
     * errorDialogLambda9, with index 11, reaches the default branch.
     */
    public static final ImageImportErrorLambdas errorDialogLambda1 = new ImageImportErrorLambdas(0);
    public static final ImageImportErrorLambdas errorDialogLambda10 = new ImageImportErrorLambdas(1);
    public static final ImageImportErrorLambdas errorDialogLambda11 = new ImageImportErrorLambdas(2);
    public static final ImageImportErrorLambdas errorDialogLambda12 = new ImageImportErrorLambdas(3);
    public static final ImageImportErrorLambdas errorDialogLambda2 = new ImageImportErrorLambdas(4);
    public static final ImageImportErrorLambdas errorDialogLambda3 = new ImageImportErrorLambdas(5);
    public static final ImageImportErrorLambdas errorDialogLambda4 = new ImageImportErrorLambdas(6);
    public static final ImageImportErrorLambdas errorDialogLambda5 = new ImageImportErrorLambdas(7);
    public static final ImageImportErrorLambdas errorDialogLambda6 = new ImageImportErrorLambdas(8);
    public static final ImageImportErrorLambdas errorDialogLambda7 = new ImageImportErrorLambdas(9);
    public static final ImageImportErrorLambdas errorDialogLambda8 = new ImageImportErrorLambdas(10);
    public static final ImageImportErrorLambdas errorDialogLambda9 = new ImageImportErrorLambdas(11);
    /**
     * Fixed at construction. Values 0 to 10 have their own case, and anything else, including 11,
     * runs the default case.
     */
    public final int index;

    public ImageImportErrorLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping recomposition
                // jumps to the group end and emits nothing; flags 1 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // p_2.k gets this lambda's label only when p_2.g is true, and the closing
                    // p_2.j is guarded by the same test.
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-1.<anonymous> (ImageImportErrorDialogNavigation.kt:33)");
                    }
                    // g_2.C receives resource id 2131886485 and the composer, and its result
                    // becomes the first argument to I1_2.b. Every other argument, including
                    // 131070, is the same literal in all twelve cases.
                    I1_2.b(g_2.C(2131886485, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 1, held by errorDialogLambda10, uses resource id 2131886486.
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-10.<anonymous> (ImageImportErrorDialogNavigation.kt:59)");
                    }
                    I1_2.b(g_2.C(2131886486, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 2, held by errorDialogLambda11, uses resource id 2131886910.
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-11.<anonymous> (ImageImportErrorDialogNavigation.kt:60)");
                    }
                    I1_2.b(g_2.C(2131886910, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 3, held by errorDialogLambda12, uses resource id 2131886174, the id also used
            // by indices 5, 8 and 11; editing one case leaves the others unchanged.
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-12.<anonymous> (ImageImportErrorDialogNavigation.kt:61)");
                    }
                    I1_2.b(g_2.C(2131886174, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer5, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 4, held by errorDialogLambda2, uses resource id 2131886911.
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-2.<anonymous> (ImageImportErrorDialogNavigation.kt:34)");
                    }
                    I1_2.b(g_2.C(2131886911, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 5, held by errorDialogLambda3, repeats resource id 2131886174.
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-3.<anonymous> (ImageImportErrorDialogNavigation.kt:35)");
                    }
                    I1_2.b(g_2.C(2131886174, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer7, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 6, held by errorDialogLambda4, uses resource id 2131886487, which index 9 also
            // uses.
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-4.<anonymous> (ImageImportErrorDialogNavigation.kt:41)");
                    }
                    I1_2.b(g_2.C(2131886487, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer8, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 7, held by errorDialogLambda5, uses resource id 2131886912.
            case 7:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-5.<anonymous> (ImageImportErrorDialogNavigation.kt:42)");
                    }
                    I1_2.b(g_2.C(2131886912, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer9, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 8, held by errorDialogLambda6, repeats resource id 2131886174.
            case 8:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-6.<anonymous> (ImageImportErrorDialogNavigation.kt:43)");
                    }
                    I1_2.b(g_2.C(2131886174, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer10, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 9, held by errorDialogLambda7, repeats resource id 2131886487.
            case 9:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-7.<anonymous> (ImageImportErrorDialogNavigation.kt:50)");
                    }
                    I1_2.b(g_2.C(2131886487, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer11, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 10, held by errorDialogLambda8, uses resource id 2131886913.
            case 10:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-8.<anonymous> (ImageImportErrorDialogNavigation.kt:51)");
                    }
                    I1_2.b(g_2.C(2131886913, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer12, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
            // Index 11, held by errorDialogLambda9, and any out-of-range index land here with
            // resource id 2131886174.
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (p_2.g()) {
                        p_2.k("com.fennovia.func.nav.ComposableSingletons$ImageImportErrorDialogNavigationKt.lambda-9.<anonymous> (ImageImportErrorDialogNavigation.kt:52)");
                    }
                    I1_2.b(g_2.C(2131886174, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer13, 0, 0, 131070);
                    if (p_2.g()) {
                        p_2.j();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
