/*
 * Captures a playing flag, a title, a tag list, an enabled flag, a modifier and two callbacks, and
 * on invoke passes them with the Composer to one of two HomeScreenComposables functions. Variant 0
 * calls HorizontalPlayer and any other value calls TitledItemList, both with the same argument
 * list.
 */
package app.home2;

import app.home.ui.HomeScreenComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledListContent implements Function2 {
    /**
     * Set once by the constructor, so each instance always calls the same function.
     */
    public final int variant;
    public final boolean $isPlaying;
    public final String $title;
    public final List $tags;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $content;
    public final Function0 $onClick;
    public final Function1 $onLongPress;
    /**
     * Shared by both branches; the lowest bit is set before Y.c_2.C, so 2 becomes 3, while the
     * second invoke argument is ignored.
     */
    public final int $$changed;

    public TitledListContent(boolean isPlaying, String title, List tags, boolean enabled, androidx.compose.ui.Modifier content, Function0 onClick, Function1 onLongPress, int changed, int variant) {
        this.variant = variant;
        this.$isPlaying = isPlaying;
        this.$title = title;
        this.$tags = tags;
        this.$enabled = enabled;
        this.$content = content;
        this.$onClick = onClick;
        this.$onLongPress = onLongPress;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // In either branch, a first argument that is not a Composer throws
                    // ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    HomeScreenComposables.HorizontalPlayer(this.$isPlaying, this.$title, this.$tags, this.$enabled, this.$content, this.$onClick, this.$onLongPress, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    HomeScreenComposables.TitledItemList(this.$isPlaying, this.$title, this.$tags, this.$enabled, this.$content, this.$onClick, this.$onLongPress, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
