/*
 * Renders the single lines of text used by the benefits, cancel-account and logout dialogs, with
 * one Function2 class serving as eleven composable lambdas. The static block creates one singleton
 * for each classId from 0 to 10, and the wrapper classes pass those singletons to
 * ComposableLambdaKt.composableLambdaInstance. When Compose calls invoke with a Composer and
 * change bits, the switch on classId picks the string resource, modifier and style. Every branch
 * runs the same sequence: check for skipping, start the trace, emit Text, end the trace, return
 * Unit.INSTANCE. Instances hold no mutable state because classId is final.
 */
package app.membership.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import material.TextComposable;

import text.TextStyleConfig;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.Palette;
import app.theme.ColorScheme;
import app.theme.Typography;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Implements Function2 so a Compose ComposableLambda can call it with the Composer as the first
 * argument and the change bits as the second.
 */
public final class DialogComposableLambda implements Function2 {
    /**
     * These six fields hold classId 0 through 5. Odd ids apply a full-width modifier, while even
     * ids leave every Text parameter except the string at its default.
     */
    public static final DialogComposableLambda benefitsLambda1;
    public static final DialogComposableLambda benefitsLambda2;
    public static final DialogComposableLambda benefitsLambda3;
    public static final DialogComposableLambda benefitsLambda4;
    public static final DialogComposableLambda benefitsLambda5;
    public static final DialogComposableLambda benefitsLambda6;
    /**
     * These hold classId 6 and 7, read by CancelAccountDialogComposables. Both pass only a string
     * resource to Text.
     */
    public static final DialogComposableLambda cancelAccountLambda1;
    public static final DialogComposableLambda cancelAccountLambda2;
    /**
     * These hold classId 8, 9 and 10, the only renderers that pass an explicit text style to Text.
     */
    public static final DialogComposableLambda logoutLambda1;
    public static final DialogComposableLambda logoutLambda2;
    public static final DialogComposableLambda logoutLambda3;

    // Selects which dialog text this instance renders in invoke.
    public final int classId;

    static {
        // Each id from 0 to 10 is instantiated exactly once here. The wrapper classes read these
        // fields in their own static blocks. Their first access starts initialization of
        // DialogComposableLambda, which finishes this block before the read completes.
        DialogComposableLambda dialogComposableLambda = new DialogComposableLambda(0);
        benefitsLambda1 = dialogComposableLambda;
        DialogComposableLambda dialogComposableLambda2 = new DialogComposableLambda(1);
        benefitsLambda2 = dialogComposableLambda2;
        DialogComposableLambda dialogComposableLambda3 = new DialogComposableLambda(2);
        benefitsLambda3 = dialogComposableLambda3;
        DialogComposableLambda dialogComposableLambda4 = new DialogComposableLambda(3);
        benefitsLambda4 = dialogComposableLambda4;
        DialogComposableLambda dialogComposableLambda5 = new DialogComposableLambda(4);
        benefitsLambda5 = dialogComposableLambda5;
        DialogComposableLambda dialogComposableLambda6 = new DialogComposableLambda(5);
        benefitsLambda6 = dialogComposableLambda6;
        DialogComposableLambda dialogComposableLambda7 = new DialogComposableLambda(6);
        cancelAccountLambda1 = dialogComposableLambda7;
        DialogComposableLambda dialogComposableLambda8 = new DialogComposableLambda(7);
        cancelAccountLambda2 = dialogComposableLambda8;
        DialogComposableLambda dialogComposableLambda9 = new DialogComposableLambda(8);
        logoutLambda1 = dialogComposableLambda9;
        DialogComposableLambda dialogComposableLambda10 = new DialogComposableLambda(9);
        logoutLambda2 = dialogComposableLambda10;
        DialogComposableLambda dialogComposableLambda11 = new DialogComposableLambda(10);
        logoutLambda3 = dialogComposableLambda11;
    }

    /**
     * Any int is accepted. An id outside 0 to 9 falls to the default branch of invoke and renders
     * the third logout text.
     */
    public DialogComposableLambda(int i) {
        this.classId = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number; any other types fail with ClassCastException
     * at the casts. The result is always Unit.INSTANCE, because the text is emitted into the
     * composition, not returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These are the trace labels for benefits cases 0 through 5. All six are built before the
        // switch even though a call uses at most one, and a label is passed on only while a trace
        // is running.
        String str = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-6.<anonymous> (BenefitsDialog.kt:480)";
        String str2 = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-1.<anonymous> (BenefitsDialog.kt:318)";
        String str3 = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-4.<anonymous> (BenefitsDialog.kt:355)";
        String str4 = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-7.<anonymous> (BenefitsDialog.kt:483)";
        String str5 = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-2.<anonymous> (BenefitsDialog.kt:321)";
        String str6 = "com.fennovia.account.dialog.ComposableSingletons$BenefitsDialogKt.lambda-3.<anonymous> (BenefitsDialog.kt:352)";
        // Masks the two lowest bits of the change value, the part each branch checks when deciding
        // whether to skip.
        int i = 3;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Skips when those bits equal 2 and the composer allows skipping. With $changed 6,
                // 6 & 3 is 2, so nothing is emitted and the earlier output stays. With $changed 1,
                // the result is 1, so the text is emitted again.
                if (($changed & i) == 2 && $composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past this lambda's group and leaves its
                    // content as it was.
                    $composer.skipToGroupEnd();
                } else {
                    // The tracing calls come in pairs: traceEventStart runs only while a trace is
                    // in progress, and the matching traceEventEnd after Text is under the same
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str2);
                    }
                    // Passes only the resolved string and leaves every other Text parameter at its
                    // null or zero default. The composer and its change arguments come last.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886189, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & i) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str5);
                    }
                    // The odd cases differ from the even ones in their modifier and in the change
                    // argument after the composer, which is 48 here instead of 0. The modifier is
                    // fillMaxWidth on Modifier.Companion with fraction 1.0f, then passed through
                    // a_2.q.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886190, $composer2, 0), a_2.q(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & i) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str6);
                    }
                    // Reads the same resource id as case 0, so both header wrappers show identical
                    // text. Changing only one of the two ids makes the headers differ.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886189, $composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & i) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str3);
                    }
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886191, $composer4, 0), a_2.q(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (($changed5 & i) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str);
                    }
                    // This is the text that BenefitsDialogComposables wraps as benefitsLambda6.
                    // Like the even cases before it, it uses Text defaults.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886897, $composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (($changed6 & i) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(str4);
                    }
                    // Case 5 is wrapped as benefitsLambda7 of BenefitsDialogComposables. It is the
                    // last case that uses the full-width modifier.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886194, $composer6, 0), a_2.q(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (($changed7 & i) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.dialog.ComposableSingletons$CancelAccountConfirmWhenSubscriptionDialogKt.lambda-1.<anonymous> (CancelAccountConfirmWhenSubscriptionDialog.kt:21)");
                    }
                    // Cancel-account cases 6 and 7 are built the same way; only the resource id
                    // differs.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886883, $composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (($changed8 & i) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.dialog.ComposableSingletons$CancelAccountConfirmWhenSubscriptionDialogKt.lambda-2.<anonymous> (CancelAccountConfirmWhenSubscriptionDialog.kt:23)");
                    }
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886174, $composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (($changed9 & i) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.dialog.ComposableSingletons$LogoutConfirmDialogKt.lambda-1.<anonymous> (LogoutConfirmDialog.kt:25)");
                    }
                    // Builds the style during composition: a copy of Typography.labelLargeStyle
                    // with bold weight and the text color of the ColorScheme provided through
                    // Palette.shapes. Because consume reads the current provided value, providing
                    // a different scheme changes the color on the next composition. The cast fails
                    // if the provided value is not a ColorScheme.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886152, $composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(Typography.labelLargeStyle, ((ColorScheme) $composer9.consume(Palette.shapes)).textColor, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null, 16777210), $composer9, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (($changed10 & i) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.dialog.ComposableSingletons$LogoutConfirmDialogKt.lambda-2.<anonymous> (LogoutConfirmDialog.kt:31)");
                    }
                    // Uses the same style recipe as case 8, but with secondaryTextColor and medium
                    // weight.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886185, $composer10, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(Typography.labelLargeStyle, ((ColorScheme) $composer10.consume(Palette.shapes)).secondaryTextColor, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, null, 16777210), $composer10, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // The default branch covers classId 10 and any other id that no case matches.
            default:
                Composer $composer11 = (Composer) obj;
                int $changed11 = ((Number) obj2).intValue();
                if (($changed11 & i) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.dialog.ComposableSingletons$LogoutConfirmDialogKt.lambda-3.<anonymous> (LogoutConfirmDialog.kt:41)");
                    }
                    // Renders the third logout text with primaryTextColor and medium weight; the
                    // rest is built like cases 8 and 9.
                    TextComposable.Text(StringResources_androidKt.stringResource(2131886512, $composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(Typography.labelLargeStyle, ((ColorScheme) $composer11.consume(Palette.shapes)).primaryTextColor, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, null, 16777210), $composer11, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
