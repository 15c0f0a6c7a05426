/*
 * Runs two no-argument callbacks in order, first then second, as one no-argument action.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final int variant;
    public final Function0 $first;
    public final Function0 $second;

    public SequentialAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // If the first callback throws, the second does not run and the exception
                    // passes to the caller; both variant branches behave the same.
                    this.$first.invoke();
                    this.$second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$first.invoke();
                    this.$second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
