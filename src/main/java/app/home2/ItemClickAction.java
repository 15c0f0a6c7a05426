/*
 * Binds a HomeItem to a one-argument click callback, so it can run as a no-argument action that
 * calls onClick with that item.
 */
package app.home2;

import com.fennovia.data.model.HomeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function1 $onClick;
    public final HomeItem $item;

    public ItemClickAction(Function1 onClick, HomeItem homeItem, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$item = homeItem;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so variant does not change the outcome; onClick's
        // return value is dropped and Unit is returned.
        switch (this.variant) {
            case 0:
                {
                    this.$onClick.invoke(this.$item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$onClick.invoke(this.$item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onClick.invoke(this.$item);
                    return Unit.INSTANCE;
                }
        }
    }
}
