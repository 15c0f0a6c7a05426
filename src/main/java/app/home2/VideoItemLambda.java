package app.home2;

import app.ui.compose4.UiComponentsKt;
import app.ui.shared.AppUiHelpers;
import com.fennovia.data.model.VideoItem;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;
import util.kt.Unit;

/**
 * Restart lambda for a video entry. Variant 0 redraws VideoCard; any other value redraws
 * VideoItemRow.
 */
public final class VideoItemLambda implements Function2 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final VideoItem item;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The fourth argument is the changed mask and the fifth is the variant, which is the reverse
     * of the field order.
     */
    public VideoItemLambda(VideoItem videoItem, Modifier2 modifier2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.item = videoItem;
        this.modifier = modifier2;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AppUiHelpers.VideoCard(this.item, this.modifier, this.onSelect, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UiComponentsKt.VideoItemRow(this.item, this.modifier, this.onSelect, composer, ComposablesKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
