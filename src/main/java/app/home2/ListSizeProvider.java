/*
 * Returns a number derived from a captured list: its size for variant 0, or 1073741823 modulo the
 * size otherwise.
 */
package app.home2;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final int variant;
    public final List $items;

    public ListSizeProvider(int variant, List list) {
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.$items.size();
            default:
                {
                    // 1073741823 is half of Integer.MAX_VALUE
                    int vHalfRemainder = 1073741823 % (this.$items != null && !this.$items.isEmpty() ? this.$items.size() : 1);
                    // For size 3 this is 0 and for size 10 it is 3; a null or empty list divides
                    // by 1 and gives 0, and a non-empty list always yields a value from 0 to size
                    // minus 1.
                    return Integer.valueOf(vHalfRemainder);
                }
        }
    }
}
