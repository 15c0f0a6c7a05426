/*
 * Text content composables for account forms and subscription dialogs, chosen by kind: a medium
 * label, plain text, a string resource that embeds the text, or a description with the text
 * highlighted. Every kind follows the same frame: skip when the flags allow, open a trace section
 * while tracing is on, emit, then close the section. The last kind also remembers its styled
 * string, so it is rebuilt only when one of its inputs changes.
 */
package app.account.ui;

import app.theme.ColorScheme;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.compose3.ChildDesign;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    // Selects which text composable is emitted
    public final int kind;

    public final String text;

    /**
     * str is the text shown or inserted by every kind. i10 picks the kind, and any value other
     * than 0, 1 or 2 selects the highlighted description.
     */
    public TextFieldContent(String str, int i10) {
        this.kind = i10;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Number argument is the flags word. skipToGroupEnd is taken only when its low two
        // bits equal 2 and the composer reports it may skip; for example, 2 with skipping on
        // skips, while 3 or 0 always composes.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This traceEventStart is paired with the traceEventEnd after the text, each
                    // guarded by the same isTraceInProgress check.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.ui.MultiTextField.<anonymous>.<anonymous> (ChangeNameOrAddressScreen.kt:176)");
                    }
                    androidx.compose.ui.text.TextStyle textStyle = Typography.labelMediumStyle;
                    // labelMediumStyle is passed here; kind 1 passes no style at all.
                    material.TextComposable.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65534);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.dialog.CancelSubscriptionDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:430)");
                    }
                    // Passing null for the style leaves the text composable's own default in
                    // place.
                    material.TextComposable.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.dialog.CancelSubscriptionDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:432)");
                    }
                    // The text is formatted into the string resource as its only argument, and the
                    // formatted result is shown instead of the raw text. The second argument is a
                    // modifier built on Modifier.Companion, and 48 is the flags value passed with
                    // the composer.
                    material.TextComposable.text(StringResources_androidKt.stringResource(2131886192, new Object[]{this.text}, composer, 0),
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 48, 0, 131068);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.dialog.CancelAccountConfirmWhenSubscriptionDialog.<anonymous> (CancelAccountConfirmWhenSubscriptionDialog.kt:22)");
                    }
                    // Two replace groups are opened, here and at the remember step. Both must be
                    // closed, inner first, before annotatedText runs, or the composer's group
                    // structure is left unbalanced.
                    composer.startReplaceGroup(941379756);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.dialog.rememberSubscriptionDesc (CancelAccountConfirmWhenSubscriptionDialog.kt:29)");
                    }
                    // The description and the primary color are read on every composition; only
                    // the styled string built from them is cached.
                    String description = StringResources_androidKt.stringResource(2131886884, composer, 0);
                    long color = ((ColorScheme) composer.consume(Palette.shapes)).primary;
                    composer.startReplaceGroup(-149498199);
                    // The three changed checks are combined with non-short-circuit OR, so every
                    // composer.changed call runs each time. Each call records its value in the
                    // slot table, and skipping one would misalign later reads.
                    boolean changed = composer.changed(description);
                    String highlighted = this.text;
                    boolean invalid = changed | composer.changed(highlighted) | composer.changed(color);
                    // rememberedValue returns Composer.Companion.getEmpty() on the first
                    // composition, which forces the build below.
                    Object annotatedString = composer.rememberedValue();
                    // The highlighted description is rebuilt only when one of its inputs changes
                    if (invalid || annotatedString == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ChildDesign[] styles = new ChildDesign[1];
                        androidx.compose.ui.text.SpanStyle spanStyle = V0.D_2Kt.D_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534);
                        // One ChildDesign pairs the text with a span style from D_2 given the
                        // primary color; null and 12 are passed as its further arguments.
                        styles[0] = new ChildDesign(highlighted, spanStyle, null, 12);
                        annotatedString = android.support.v4.media.session.b_2.O(description, styles);
                        // The value is stored right after it is built, so a later composition with
                        // the same description, text and color reuses it.
                        composer.updateRememberedValue(annotatedString);
                    }
                    androidx.compose.ui.text.AnnotatedString descriptionText = (androidx.compose.ui.text.AnnotatedString) annotatedString;
                    composer.endReplaceGroup();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                    // This end closes the outer group opened with 941379756; the inner group was
                    // closed right after the remembered value was read.
                    composer.endReplaceGroup();
                    material.TextComposable.annotatedText(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composer, 0, 0, 262142);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
