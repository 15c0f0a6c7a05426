/*
 * Resumption frame for BindAccountViewModel.emitBindResult. It keeps the model, the last resumed
 * value and a label, and re-enters emitBindResult with itself, passing null as the middle
 * argument.
 */
package app.account.ui;

import com.fennovia.account.ui.BindAccountViewModel;
import continuation.ContinuationImpl;

public final class BindAccountSubmitContinuation extends ContinuationImpl {
    public BindAccountViewModel viewModel;
    public ScreenEvent screenState;
    public Object result;
    public int label;
    public final BindAccountViewModel model;

    public BindAccountSubmitContinuation(BindAccountViewModel model, ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // result is stored before the label is flagged and the call is made, so the frame is
        // complete by the time emitBindResult reads it.
        this.result = object;
        // The sign bit tells emitBindResult that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return BindAccountViewModel.emitBindResult(this.model, null, this);
    }
}
