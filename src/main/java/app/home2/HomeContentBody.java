/*
 * Builds a list body in three steps: it takes an arrangement from E.j_2.g(30), keeps one
 * HomeLazyColumnContent holding the trailing list and the item, section, user, show and action
 * callbacks, and passes both, with the modifier and padding, to h5.i_2.d. The content object is
 * cached in the composer's remembered slot and replaced only when one of its inputs changed, so
 * unchanged compositions reuse the same instance. When Y.p_2.g() returns true, the body is
 * bracketed by calls to Y.p_2.k and Y.p_2.j.
 */
package app.home2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ai.NavigateCallback;

public final class HomeContentBody implements Function2 {
    public final androidx.compose.ui.Modifier $item;
    public final androidx.compose.foundation.layout.PaddingValues $dialogState;
    public final Function0 $onItemClick;
    public final Function0 $onItemLongClick;
    public final Function0 $onSectionClick;
    public final Function0 $onUserClick;
    public final List $trailing;
    public final boolean $enabled;
    public final NavigateCallback $onShow;
    public final NavigateCallback $onAction;

    public HomeContentBody(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues dialogState, Function0 onItemClick, Function0 onItemLongClick, Function0 onSectionClick, Function0 onUserClick, List trailing, boolean enabled, NavigateCallback onShow, NavigateCallback onAction) {
        this.$item = modifier;
        this.$dialogState = dialogState;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onSectionClick = onSectionClick;
        this.$onUserClick = onUserClick;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$onShow = onShow;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves this group's earlier output in place, so nothing below runs in this pass.
            composer.skipToGroupEnd();
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.HomeContent.<anonymous> (HomeScreen.kt:262)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = E.j_2.g(30);
            composer.startReplaceGroup(1448442897);
            // The non-short-circuit | makes every changed call run each time. Composer.changed
            // records the new value in its slot, so skipping one with || would leave the slots out
            // of step on the next composition. changedInstance compares the list by identity, not
            // by contents.
            boolean changed = composer.changed(this.$onItemClick) | composer.changed(this.$onItemLongClick) | composer.changed(this.$onSectionClick) | composer.changed(this.$onUserClick) | composer.changedInstance(this.$trailing) | composer.changed(this.$enabled);
            boolean changedWithShow = changed | composer.changed(this.$onShow);
            boolean changedWithAction = changedWithShow | composer.changed(this.$onAction);
            Object remembered = composer.rememberedValue();
            // Rebuilds the content when any input changed or when the slot still holds Y.k_2.a;
            // otherwise the cached instance is reused.
            if (changedWithAction || remembered == Y.k_2.a) {
                remembered = new HomeLazyColumnContent(
                        this.$trailing,
                        this.$onItemClick,
                        this.$onItemLongClick,
                        this.$onSectionClick,
                        this.$onUserClick,
                        this.$enabled,
                        this.$onShow,
                        this.$onAction
                );
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            // Must pair with startReplaceGroup above; the key 1448442897 marks this group among
            // its siblings.
            composer.endReplaceGroup();
            h5.i_2.d(
                    this.$item,
                    null,
                    this.$dialogState,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    content,
                    composer,
                    24576,
                    490
            );
            if (Y.p_2.g()) {
                Y.p_2.j();
            }
        }
        return Unit.INSTANCE;
    }
}
