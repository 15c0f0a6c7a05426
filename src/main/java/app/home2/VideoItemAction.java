/*
 * Click callback that passes the stored VideoItem to onSelect. All four switch branches make this
 * same call, so the variant does not change the result.
 */
package app.home2;

import com.fennovia.data.model.VideoItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VideoItemAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final Function1 onSelect;
    /**
     * Captured at construction, so each click reports the item this action was built with.
     */
    public final VideoItem item;

    public VideoItemAction(Function1 function1, VideoItem videoItem, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.item = videoItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
