/*
 * Stores every argument of one HomeScreenComposables.HomeContent call and, when invoked with a
 * Composer, repeats that call with the same values. The object acts as a two-argument function:
 * the first argument must be a Composer, and the second is ignored in favour of the stored change
 * flags.
 */
package app.home2;

import app.home.ui.HomeScreenComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ai.NavigateCallback;

public final class ActionBarContent implements Function2 {
    public final boolean $visible;
    public final E.o0_2 $style;
    public final List $title;
    public final androidx.compose.ui.Modifier $content;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final Function0 $onError;
    public final NavigateCallback $leading;
    public final NavigateCallback $trailing;
    /**
     * Change flags given at construction; invoke sets their lowest bit before passing them through
     * Y.c_2.C.
     */
    public final int $$changed;

    public ActionBarContent(boolean visible, E.o0_2 style, List title, androidx.compose.ui.Modifier content, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onError, NavigateCallback leading, NavigateCallback trailing,
            int changed) {
        this.$visible = visible;
        this.$style = style;
        this.$title = title;
        this.$content = content;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onError = onError;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException, before
        // HomeContent runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Arguments go in constructor order; for stored flags 4 the call receives Y.c_2.C(5).
        HomeScreenComposables.HomeContent(this.$visible, this.$style, this.$title, this.$content, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onError, this.$leading, this.$trailing, composer, Y.c_2.C(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
