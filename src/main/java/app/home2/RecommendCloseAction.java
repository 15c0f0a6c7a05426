/*
 * Close callback that passes "recom_function" and "close" to A1_2.y and then runs the onClose
 * ViewModelAction. Both switch branches do exactly this, so the variant value does not change the
 * outcome.
 */
package app.home2;

import com.google.android.gms.internal.measurement.A1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecommendCloseAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    /**
     * Run after the A1_2.y call in each branch.
     */
    public final ViewModelAction onClose;

    public RecommendCloseAction(ViewModelAction viewModelAction, int i) {
        this.variant = i;
        this.onClose = viewModelAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                A1_2.y("recom_function", "close");
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                A1_2.y("recom_function", "close");
                this.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
