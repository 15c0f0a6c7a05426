/*
 * Holds the inputs of one AppUiHelpers.TabIndicator call, including a PagerState, the item list, a
 * selection callback and a CoroutineScope, and repeats that call when invoked with a Composer.
 */
package app.ui.compose3;

import app.ui.shared.AppUiHelpers;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PanelLambda implements Function2 {
    public final Modifier modifier;
    public final PagerState source;
    public final List items;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final int flags;
    public final int selectedIndex;

    public PanelLambda(Modifier modifier2, PagerState flowSource, List list, Function1 function1, CoroutineScope coroutineScope, int i, int i2) {
        this.modifier = modifier2;
        this.source = flowSource;
        this.items = list;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.flags = i;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags so that the call is forced to
        // run; the incoming Integer is not used.
        int i = this.flags | 1;
        Modifier modifier2 = this.modifier;
        PagerState flowSource = this.source;
        List list = this.items;
        Function1 function1 = this.onSelect;
        CoroutineScope coroutineScope = this.scope;
        // selectedIndex is passed last and unchanged, after the adjusted mask.
        AppUiHelpers.TabIndicator(modifier2, flowSource, list, function1, coroutineScope, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.selectedIndex);
        return Unit.INSTANCE;
    }
}
