/*
 * Composable content that shows a length counter of the form "typed/limit" in the small label
 * style, tinted from the current color scheme's secondary text color.
 */
package app.account.ui;

import app.theme.ColorScheme;
import app.theme.Palette;
import app.theme.Typography;
import kotlin.Unit;

public final class CharCountLabel implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int maxLength;

    /**
     * i10 is the limit shown after the slash; it is only displayed here and nothing in this class
     * enforces it.
     */
    public CharCountLabel(String str, int i10) {
        this.text = str;
        this.maxLength = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping; any other value, such as 3, composes it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, "com.fennovia.account.ui.ChangeValueScreen.<anonymous>.<anonymous>.<anonymous> (ChangeNameOrAddressScreen.kt:120)");
            }
            // Example: text "hello" and maxLength 20 give "5/20"; length() counts UTF-16 chars, so
            // some characters count as two.
            String str = this.text.length() + "/" + this.maxLength;
            androidx.compose.ui.text.TextStyle textStyleConfig = Typography.labelSmallStyle;
            // The color comes from s0.p_2.b given 0.6f and the secondaryTextColor of the scheme
            // read through composer.consume.
            material.TextComposable.text(str, null, s0.p_2.b(0.6f, ((ColorScheme) composer.consume(Palette.shapes)).secondaryTextColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyleConfig, composer, 0, 0, 65530);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
