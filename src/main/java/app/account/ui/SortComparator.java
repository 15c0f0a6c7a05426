/*
 * Comparator whose rule depends on kind: a stored two-argument function, a score difference, a
 * chain of selectors, or a comparator function. target holds whichever object that rule needs, and
 * compare casts it accordingly.
 */
package app.account.ui;

import imaging.GpuBitmapKt;
import compare.ComparatorFunction;
import messaging.IntScorer;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((Number) ((MixedFunction2) target).invoke(a, b)).intValue();
            case 1:
                // higher score sorts first
                return ((IntScorer) target).score(b) - ((IntScorer) target).score(a);
            case 2:
                // first selector that tells the items apart decides the order
                for (Function1 selector : (Function1[]) target) {
                    int cmp = GpuBitmapKt.compareComparables((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (cmp != 0) {
                        return cmp;
                    }
                }
                // This return is also reached when the selector array is empty, in which case all
                // items compare equal.
                return 0;
            default:
                // Kind 3 and any other unmatched kind land here.
                return ((Number) ((ComparatorFunction) target).invoke(a, b)).intValue();
        }
    }
}
