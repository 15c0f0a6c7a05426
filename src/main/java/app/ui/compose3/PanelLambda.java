package app.ui.compose3;

import app.ui.shared.AppUiHelpers;
import pager.FlowSource;
import modifiers.Modifier2;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposablesKt;
import coroutines.CoroutineScope;
import util.kt.Unit;

import java.util.List;

/**
 * Restart callback that calls TabIndicator again with the captured arguments when the composer
 * re-invokes it.
 */
public final class PanelLambda implements Function2 {
    public final Modifier2 modifier;
    public final FlowSource source;
    public final List items;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final int flags;
    public final int selectedIndex;

    public PanelLambda(Modifier2 modifier2, FlowSource flowSource, List list, Function1 function1, CoroutineScope coroutineScope, int i, int i2) {
        this.modifier = modifier2;
        this.source = flowSource;
        this.items = list;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.flags = i;
        this.selectedIndex = i2;
    }

    /**
     * The incoming integer is unboxed and discarded. The stored flags, with bit 0 set before
     * updateChangedFlags, are passed instead, while selectedIndex goes through unconverted as the
     * last argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags | 1;
        Modifier2 modifier2 = this.modifier;
        FlowSource flowSource = this.source;
        List list = this.items;
        Function1 function1 = this.onSelect;
        CoroutineScope coroutineScope = this.scope;
        AppUiHelpers.TabIndicator(modifier2, flowSource, list, function1, coroutineScope, composer, ComposablesKt.updateChangedFlags(i), this.selectedIndex);
        return Unit.INSTANCE;
    }
}
