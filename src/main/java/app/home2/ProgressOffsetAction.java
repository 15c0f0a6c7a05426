/*
 * Supplies a float for one page slot of a looping pager. The PagerState's current page is taken
 * modulo period, and that page plus the current page offset fraction are subtracted from this
 * slot's offset. Variant 0 post-processes that value; any other variant returns it as is.
 */
package app.home2;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ranges.RangesKt;

public final class ProgressOffsetAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final int offset;
    public final PagerState state;
    /**
     * Must be nonzero, because the current page is taken modulo it and an int remainder by zero
     * throws ArithmeticException.
     */
    public final int period;

    public ProgressOffsetAction(int i, int i2, int i3, PagerState flowSource) {
        this.variant = i3;
        this.offset = i;
        this.state = flowSource;
        this.period = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PagerState flowCollectors = this.state;
                int page = flowCollectors.getCurrentPage() % this.period;
                // distance of this page from the current one, clamped to [-1, 1] and never positive
                float position = RangesKt.coerceIn(this.offset - page - flowCollectors.getCurrentPageOffsetFraction(), -1.0f, 1.0f);
                // For example, with offset 2, period 3, current page 4 and fraction 0.25, the page
                // is 1 and the value is 0.75, so this returns -0.75; the default branch would
                // return 0.75.
                return Float.valueOf(position > 0.0f ? -position : position);
            default:
                PagerState flowCollectors2 = this.state;
                int page2 = flowCollectors2.getCurrentPage() % this.period;
                return Float.valueOf(this.offset - page2 - flowCollectors2.getCurrentPageOffsetFraction());
        }
    }
}
