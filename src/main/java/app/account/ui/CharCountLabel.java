package app.account.ui;

import app.theme.ColorScheme;
import app.theme.Palette;
import app.theme.Typography;
import util.kt.Unit;

public final class CharCountLabel implements Pa.Function2 {
    public final String text;
    public final int maxLength;

    public CharCountLabel(String str, int i10) {
        this.text = str;
        this.maxLength = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.Composer composer = (Y.Composer) obj;
        // Low two bits equal to 2 while the composer is skipping means no text is emitted this
        // pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Y.ComposerKt.traceEnabled()) {
                Y.ComposerKt.traceEventStart("com.fennovia.account.ui.ChangeValueScreen.<anonymous>.<anonymous>.<anonymous> (ChangeNameOrAddressScreen.kt:120)");
            }
            // Counts String.length: "hello" with maxLength 20 shows "5/20". The count is not
            // clamped, so 25 chars shows "25/20". A null text throws.
            String str = this.text.length() + "/" + this.maxLength;
            V0.TextStyleConfig textStyleConfig = Typography.labelSmallStyle;
            U.TextComposable.text(str, null, s0.ColorKt.withAlpha(0.6f, ((ColorScheme) composer.consume(Palette.shapes)).secondaryColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyleConfig, composer, 0, 0, 65530);
            if (Y.ComposerKt.traceEnabled()) {
                Y.ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
