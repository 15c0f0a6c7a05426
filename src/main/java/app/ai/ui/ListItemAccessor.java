/*
 * A function that takes an integer index into a captured list. Kind 0 returns the element itself.
 * Any other kind casts the element to HomeItem and returns its getListType().
 */
package app.ai.ui;

import com.fennovia.data.model.HomeItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The index is not range-checked here, so List.get throws IndexOutOfBoundsException for an
        // invalid one.
        int num = ((Number)obj).intValue();
        switch (i) {
            case 0:
                return this.items.get(num);
            default:
                return ((HomeItem)this.items.get(num)).getListType();
        }
    }
}
