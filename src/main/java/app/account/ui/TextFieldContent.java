package app.account.ui;

import app.theme.ColorScheme;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.compose3.ChildDesign;
import app.util3.LiveEventDispatcher;
import kotlin.Unit;

/**
 * Each kind emits different text. Kinds 0 to 2 are fixed, and any other value builds the
 * highlighted description.
 */
public final class TextFieldContent implements Pa.Function2 {
    // Selects which text composable is emitted
    public final int kind;

    public final String text;

    public TextFieldContent(String str, int i10) {
        this.kind = i10;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.Composer composer = (Y.Composer)obj;
                // The same skip rule applies in every branch: low two bits of 2 while the composer
                // is skipping emits nothing.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventStart("com.fennovia.account.ui.MultiTextField.<anonymous>.<anonymous> (ChangeNameOrAddressScreen.kt:176)");
                    }
                    V0.TextStyleConfig textStyle = Typography.labelMediumStyle;
                    U.TextComposable.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.Composer composer = (Y.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventStart("com.fennovia.account.dialog.CancelSubscriptionDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:430)");
                    }
                    // Kind 1 passes no text style, unlike kind 0.
                    U.TextComposable.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Y.Composer composer = (Y.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventStart("com.fennovia.account.dialog.CancelSubscriptionDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:432)");
                    }
                    // Here text is a format argument for the string resource, not the displayed
                    // string itself.
                    U.TextComposable.text(LiveEventDispatcher.stringResourceWithArgs(2131886192, new Object[]{this.text}, composer),
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(l0.ModifierCompanion.INSTANCE,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 48, 0, 131068);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.Composer composer = (Y.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventStart("com.fennovia.account.dialog.CancelAccountConfirmWhenSubscriptionDialog.<anonymous> (CancelAccountConfirmWhenSubscriptionDialog.kt:22)");
                    }
                    // Two replace groups are opened here and closed below. Each start needs its
                    // matching end, in reverse order of opening.
                    composer.startReplaceGroup(941379756);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventStart("com.fennovia.account.dialog.rememberSubscriptionDesc (CancelAccountConfirmWhenSubscriptionDialog.kt:29)");
                    }
                    String description = LiveEventDispatcher.stringResource(2131886884, composer, 0);
                    long color = ((ColorScheme) composer.consume(Palette.shapes)).primaryColor;
                    composer.startReplaceGroup(-149498199);
                    boolean changed = composer.changed(description);
                    String highlighted = this.text;
                    // Non-short-circuit | runs all three changed() calls on every pass, so the
                    // call sequence stays the same whichever input changed.
                    boolean invalid = changed | composer.changed(highlighted) | composer.changed(color);
                    Object annotatedString = composer.rememberedValue();
                    // The highlighted description is rebuilt only when one of its inputs changes
                    if (invalid || annotatedString == Y.ComposerEmpty.INSTANCE) {
                        ChildDesign[] styles = new ChildDesign[1];
                        V0.SpanStyle spanStyle = new V0.SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534);
                        // The single style pairs the highlighted text with a span in the theme's
                        // primary color.
                        styles[0] = new ChildDesign(highlighted, spanStyle, null, 12);
                        annotatedString = android.support.v4.media.session.b_2.O(description, styles);
                        composer.updateRememberedValue(annotatedString);
                    }
                    V0.AnnotatedString descriptionText = (V0.AnnotatedString) annotatedString;
                    composer.endReplaceGroup(false);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup(false);
                    U.TextComposable.annotatedText(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composer, 0, 0, 262142);
                    if (Y.ComposerKt.traceEnabled()) {
                        Y.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
