/*
 * Restart callback that re-invokes one of two composables with arguments captured at construction.
 * Each constructor fixes kind, and invoke uses it to choose which composable runs. The composer
 * comes from the first argument. The second argument is ignored, and the change flags come from
 * the stored changedBits instead.
 */
package app.account.ui;

import app.executors.MembershipComposables;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FlagContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final int changedBits;

    public FlagContentLambda(Integer statusCode, boolean creditCardRequired, int $changed) {
        this.kind = 1;
        this.value = statusCode;
        this.flag = creditCardRequired;
        this.changedBits = $changed;
    }

    public FlagContentLambda(boolean preview, Modifier modifier, int $changed) {
        this.kind = 0;
        this.flag = preview;
        this.value = modifier;
        this.changedBits = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 1 has no case of its own and is handled by default, so any kind other than 0 calls
        // Status and casts value to Integer.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The low bit is set on the stored flags before updateChangedFlags, and the value
                // passed as p2 plays no part in the result.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                boolean preview = flag;
                // The boolean and modifier come first, then composer and flags, like Status
                // below.
                MembershipComposables.SwitchExpireBenefit(preview, (Modifier) value, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                RechargeRecordScreenKt.Status((Integer) value, flag, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
