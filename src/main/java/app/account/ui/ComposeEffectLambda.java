/*
 * Callback that re-invokes one of three parameterless composables with the stored flags: kind 0
 * picks BenefitsDivDivider, 1 picks HomeBg, and any other value picks LoadingContent.
 */
package app.account.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.executors.MembershipComposables;
import app.home.ui.HomeScreenComposables;
import app.util3.ParcelMathHelpers;
import kotlin.Unit;

public final class ComposeEffectLambda implements Pa.Function2 {
    // Selects which composable is re-invoked
    public final int kind;
    public final int target;

    /**
     * i10 is stored as target and i11 as kind, the reverse of the parameter order.
     */
    public ComposeEffectLambda(int i10, int i11) {
        this.kind = i11;
        this.target = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.Composer composer = (Y.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The flags word is target with bit 0 set, passed through updateChangedFlags; in
                // these calls it comes before the composer.
                MembershipComposables.BenefitsDivDivider(RecomposeScopeImplKt.updateChangedFlags(this.target | 1), composer);
                return Unit.INSTANCE;
            case 1:
                HomeScreenComposables.HomeBg(RecomposeScopeImplKt.updateChangedFlags(this.target | 1), composer);
                return Unit.INSTANCE;
            default:
                ParcelMathHelpers.LoadingContent(RecomposeScopeImplKt.updateChangedFlags(this.target | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
