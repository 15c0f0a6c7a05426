/*
 * Top-bar content lambda shared by two screens. Kind 0 renders a top bar titled with one string
 * resource, and any other kind renders it with another; both pass the stored paddingValues action.
 * Each branch reads the change flags from the second argument and may skip the group instead of
 * rendering. Rendering is wrapped in a trace event only while tracing is active, under a
 * BenefitsScreen label for kind 0 and an OrderScreen label otherwise.
 */
package app.account.ui;

import app.toolbar.AiToolbarUi;
import app.home2.ViewModelAction;
import app.util3.NavOptionsFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class MembershipScreenContent implements Function2 {
    public final int kind;
    public final ViewModelAction paddingValues;

    public MembershipScreenContent(ViewModelAction paddingValues, int id) {
        this.kind = id;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Rendering is skipped only when the low two bits equal 2 and the composer is
                // skipping. Flags 2 with a skipping composer skip, while flags 3, or any flags
                // with a non-skipping composer, render.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.BenefitsScreen.<anonymous> (BenefitsScreen.kt:249)");
                    }
                    AiToolbarUi.TopBar(NavOptionsFactory.stringResource(2131886706, composer, 0), false, paddingValues, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                // Same test as kind 0, written the other way round: skip when the low two bits are
                // 2 and the composer is skipping, otherwise render.
                if ((flags3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.account.ui.OrderScreen.<anonymous> (OrderScreen.kt:55)");
                    }
                    AiToolbarUi.TopBar(NavOptionsFactory.stringResource(2131886708, composer3, 0), false, paddingValues, composer3, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
