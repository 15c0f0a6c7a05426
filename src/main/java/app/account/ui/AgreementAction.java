/*
 * Recomposition callback that redraws one of two composables with the captured modifier, checked
 * flag, enabled flag and change handler. The composer passes in the Composer and an Integer, which
 * is unboxed but never used. The stored flags are recomputed with bit 1 set before the call.
 * $r8$classId picks the target: 0 calls A1_2.i and any other value calls A1_2.j. The result is
 * always Unit.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreementAction implements Function2 {
    /**
     * Chooses the branch in invoke and is set once in the constructor.
     */
    public final int $r8$classId;
    public final boolean $checked;
    public final int $changed;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function1 $onCheckedChange;

    public AgreementAction(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        int forceBit;
        Composer composer = (Composer) composerObject;
        switch (this.$r8$classId) {
            case 0:
                forceBit = 1;
                ((Integer) changedObject).intValue();
                // OR-ing 1 into $changed forces the low bit on before updateChangedFlags adjusts
                // the value; for example, a stored 6 becomes 7.
                int firstFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | forceBit);
                com.google.android.gms.internal.measurement.A1_2.i(this.$modifier, this.$checked, this.$enabled, this.$onCheckedChange, composer, firstFlags);
                break;
            default:
                forceBit = 1;
                ((Integer) changedObject).intValue();
                int secondFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | forceBit);
                com.google.android.gms.internal.measurement.A1_2.j(this.$modifier, this.$checked, this.$enabled, this.$onCheckedChange, composer, secondFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
