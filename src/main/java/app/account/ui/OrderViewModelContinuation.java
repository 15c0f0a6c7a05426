/*
 * Holds the suspended state of OrderViewModel.fetchOrderPage between resumptions. On resume it
 * stores the result, flags the label and re-enters fetchOrderPage with itself.
 */
package app.account.ui;

import com.fennovia.account.ui.OrderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderViewModelContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public OrderViewModel p$0;
    public Object result;
    public final OrderViewModel this$0;

    public OrderViewModelContinuation(OrderViewModel orderViewModel, Continuation continuation) {
        this.this$0 = orderViewModel;
        super(continuation);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes 0 as the int argument, whatever value the first call received.
        return OrderViewModel.fetchOrderPage(this.this$0, 0, this);
    }
}
