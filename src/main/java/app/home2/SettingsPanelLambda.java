/*
 * Composable callback that calls UiComponentsKt.SettingsPanel again with the title, padding,
 * paging items, modifier, navigator action and dismiss callback captured at construction. The
 * Composer arrives as the first argument, and the Integer second argument is only null-checked
 * through getClass.
 */
package app.home2;

import app.ui.compose4.UiComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsPanelLambda implements Function2 {
    public final Modifier modifier;
    public final ViewModelAction navigator;
    public final Function1 onDismiss;
    public final float padding;
    public final int changed;
    public final LazyPagingItems state;
    public final String title;

    /**
     * Arguments are stored unchanged and passed to SettingsPanel in this same order, with the
     * changed flags going last after the Composer.
     */
    public SettingsPanelLambda(String str, float f, LazyPagingItems refreshState, Modifier modifier2, ViewModelAction viewModelAction, Function1 function1, int i) {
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
        // ORs in bit 0 so SettingsPanel recomposes; for example, changed 0 becomes 1.
        UiComponentsKt.SettingsPanel(this.title, this.padding, this.state, this.modifier, this.navigator, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
