/*
 * Composable callback that calls AppUiHelpers.VideoItem again with the captured item, modifier and
 * selection callback. The Composer comes in first, and the Integer second argument is only
 * null-checked. Every variant makes the same VideoItem call.
 */
package app.home2;

import app.ui.compose4.UiComponentsKt;
import app.ui.shared.AppUiHelpers;
import com.fennovia.data.model.VideoItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class VideoItemLambda implements Function2 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final VideoItem item;
    public final Modifier modifier;
    /**
     * Handed to VideoItem unchanged; this lambda never calls it.
     */
    public final Function1 onSelect;
    public final int changed;

    public VideoItemLambda(VideoItem videoItem, Modifier modifier2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.item = videoItem;
        this.modifier = modifier2;
        this.onSelect = function1;
        // Stored changed flags; invoke ORs in bit 0 before updateChangedFlags, so for example 4
        // becomes 5, which forces the item to recompose.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AppUiHelpers.VideoItem(this.item, this.modifier, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppUiHelpers.VideoItem(this.item, this.modifier, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
