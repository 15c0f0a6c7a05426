/*
 * Captures the arguments of a HomeScreenComposables.VideoList call, including a HomeItem, an item
 * click callback and a footer composable, and reissues that call with the Composer when invoked.
 */
package app.home2;

import app.home.ui.HomeScreenComposables;
import com.fennovia.data.model.HomeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeItemContent implements Function2 {
    /**
     * Chooses a branch in invoke; both branches call VideoList with the same arguments, so every
     * value gives the same result.
     */
    public final int variant;
    public final boolean $isPlaying;
    public final HomeItem $item;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $headerContent;
    public final Function1 $onClick;
    public final Function2 $footerContent;
    /**
     * Reused on every invoke with its lowest bit set through Y.c_2.C, so 6 becomes 7; the changed
     * argument given to invoke is never read.
     */
    public final int $$changed;

    public HomeItemContent(boolean isPlaying, HomeItem homeItem, boolean enabled, androidx.compose.ui.Modifier headerContent, Function1 onClick, Function2 footerContent, int changed, int variant) {
        this.variant = variant;
        this.$isPlaying = isPlaying;
        this.$item = homeItem;
        this.$enabled = enabled;
        this.$headerContent = headerContent;
        this.$onClick = onClick;
        this.$footerContent = footerContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Argument order follows the constructor: isPlaying, item, enabled,
                    // headerContent, onClick, then footerContent.
                    HomeScreenComposables.VideoList(this.$isPlaying, this.$item, this.$enabled, this.$headerContent, this.$onClick, this.$footerContent, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    HomeScreenComposables.VideoList(this.$isPlaying, this.$item, this.$enabled, this.$headerContent, this.$onClick, this.$footerContent, composer, Y.c_2.C(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
