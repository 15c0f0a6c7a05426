/*
 * Six shared composable lambdas told apart only by index, each rendering a small fixed piece of UI
 * when composition calls invoke. Indexes 0 to 3 show one text read from a string resource, index 4
 * shows an image from a painter resource, and index 5 draws nothing. CancelAccountComposables,
 * LoginLambdaCache and ComposableCacheOne wrap these instances in ComposableLambda holders, so one
 * object serves everywhere that content appears.
 */
package app.account.ui;

import androidx.compose.foundation.ImageKt;
import com.google.android.gms.internal.measurement.AccountScreens;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextComposable;
import app.util3.NavOptionsFactory;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ComposableSingletonLambda implements Function2 {
    /**
     * The six instances are built once at class load. Since index is their only field, they carry
     * no per-call state.
     */
    public static final ComposableSingletonLambda INSTANCE_0 = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda INSTANCE_1 = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda INSTANCE_2 = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda INSTANCE_3 = new ComposableSingletonLambda(3);
    public static final ComposableSingletonLambda INSTANCE_4 = new ComposableSingletonLambda(4);
    public static final ComposableSingletonLambda INSTANCE_5 = new ComposableSingletonLambda(5);
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls to the default branch.
     */
    public final int index;

    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch begins with the same skip test. Flags whose low two bits are 2, for example 6
     * (binary 110), combined with a skipping composer, re-emit nothing. A value such as 0 or 3
     * renders the content.
     */
    @Override
    public final Object invoke(Object $composer, Object object1) {
        switch (this.index) {
            case 0:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    // Tracing brackets the work only while isTraceInProgress reports tracing. The
                    // start label names the source location of this content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$CancelAccountScreenKt.lambda-1.<anonymous> (CancelAccountScreen.kt:310)");
                    }
                    // stringResource resolves the id through the composer. text receives that
                    // string, null, 0L, 0 and false placeholders for its other arguments, and a
                    // fixed trailing mask.
                    TextComposable.text(NavOptionsFactory.stringResource(2131886111, (Composer) $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$CancelAccountScreenKt.lambda-2.<anonymous> (CancelAccountScreen.kt:311)");
                    }
                    // Same text rendering as index 0, using a different string resource.
                    TextComposable.text(NavOptionsFactory.stringResource(2131886781, (Composer) $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$CancelAccountScreenKt.lambda-3.<anonymous> (CancelAccountScreen.kt:314)");
                    }
                    // Same text rendering as index 0, using another string resource.
                    TextComposable.text(NavOptionsFactory.stringResource(2131886969, (Composer) $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$CancelAccountScreenKt.lambda-4.<anonymous> (CancelAccountScreen.kt:312)");
                    }
                    // Same text rendering as index 0, again with its own string resource.
                    TextComposable.text(NavOptionsFactory.stringResource(2131886723, (Composer) $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$ChangeCountryScreenKt.lambda-1.<anonymous> (ChangeCountryScreen.kt:209)");
                    }
                    // Draws the painter with a null content description and a modifier built from
                    // Modifier.Companion and 24. The two trailing integers are fixed flags passed
                    // to Image.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231086, (Composer) $composer, 0), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 24), null, null, 0.0f, null, (Composer) $composer, 432, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 5, and any other unmatched index, emits no UI; only the trace pair runs, and
            // only while tracing is active.
            default:
                if ((((Number) object1).intValue() & 3) == 2 && ((Composer) $composer).getSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.ComposableSingletons$FeedbackScreenKt.lambda-1.<anonymous> (FeedbackScreen.kt:111)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
