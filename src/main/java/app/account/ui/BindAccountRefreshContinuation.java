/*
 * Resumption frame for BindAccountViewModel.refreshAccount. It keeps the model, the last resumed
 * value and a state label, and calls refreshAccount again with itself when resumed.
 */
package app.account.ui;

import com.fennovia.account.ui.BindAccountViewModel;
import continuation.ContinuationImpl;

public final class BindAccountRefreshContinuation extends ContinuationImpl {
    public BindAccountViewModel viewModel;
    public Object result;
    public int label;
    public final BindAccountViewModel model;

    public BindAccountRefreshContinuation(BindAccountViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The value is written before the re-entry, so it is already set when refreshAccount is
        // handed this frame.
        this.result = object;
        // The sign bit tells refreshAccount that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return BindAccountViewModel.refreshAccount(this.model, this);
    }
}
