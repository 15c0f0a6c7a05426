package app.home2;

import app.ui.compose4.UiComponentsKt;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import paging.RefreshState;
import runtime.ComposablesKt;
import runtime.Composer;
import util.kt.Unit;

/**
 * Re-invokes SettingsPanel with the captured arguments when Compose restarts this scope.
 */
public final class SettingsPanelLambda implements Function2 {
    public final Modifier2 modifier;
    public final ViewModelAction navigator;
    public final Function1 onDismiss;
    public final float padding;
    public final int changed;
    public final RefreshState state;
    public final String title;

    public SettingsPanelLambda(String str, float f, RefreshState refreshState, Modifier2 modifier2, ViewModelAction viewModelAction, Function1 function1, int i) {
        this.title = str;
        this.padding = f;
        this.state = refreshState;
        this.modifier = modifier2;
        this.navigator = viewModelAction;
        this.onDismiss = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiComponentsKt.SettingsPanel(this.title, this.padding, this.state, this.modifier, this.navigator, this.onDismiss, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
