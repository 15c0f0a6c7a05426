/*
 * Records a full set of AndroidUtils.HomeLayout arguments: a section state, padding, a modifier,
 * nine no-argument callbacks and three flag ints. On invoke it replays the call with the given
 * Composer. The second invoke argument is not used, because the stored ints take its place.
 */
package app.home2;

import app.support.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeLayoutContent implements Function2 {
    public final androidx.compose.runtime.MutableState $sectionState;
    public final androidx.compose.foundation.layout.PaddingValues $pagerState;
    public final androidx.compose.ui.Modifier $content;
    public final Function0 $onItemClick;
    public final Function0 $onItemLongClick;
    public final Function0 $onSectionClick;
    public final Function0 $onRefresh;
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;
    public final Function0 $header;
    public final Function0 $footer;
    public final Function0 $empty;
    /**
     * Only this first flag int has its lowest bit set before Y.c_2.C; for 8 the call receives
     * Y.c_2.C(9).
     */
    public final int $$changed;
    /**
     * Passed through Y.c_2.C unchanged, with no bit added.
     */
    public final int $$changed1;
    /**
     * Handed to HomeLayout as is, without going through Y.c_2.C.
     */
    public final int $$default;

    public HomeLayoutContent(androidx.compose.runtime.MutableState sectionState, androidx.compose.foundation.layout.PaddingValues pagerState, androidx.compose.ui.Modifier content, Function0 onItemClick, Function0 onItemLongClick, Function0 onSectionClick, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry, Function0 header,
            Function0 footer, Function0 empty, int changed, int changed1, int defaults) {
        this.$sectionState = sectionState;
        this.$pagerState = pagerState;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onSectionClick = onSectionClick;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$header = header;
        this.$footer = footer;
        this.$empty = empty;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Header, footer and empty come after onRetry, matching the constructor. All nine
        // callbacks share the Function0 type, so a reordering on either side would still compile
        // but would wire callbacks into the wrong slots.
        AndroidUtils.HomeLayout(this.$sectionState, this.$pagerState, this.$content, this.$onItemClick, this.$onItemLongClick, this.$onSectionClick, this.$onRefresh, this.$onLoadMore, this.$onRetry, this.$header, this.$footer, this.$empty, composer, Y.c_2.C(this.$$changed | 1), Y.c_2.C(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
