/*
 * Holds the suspended state of AccountViewModel.loadAccount between resumptions. On resume it
 * stores the result, flags the label and calls loadAccount again with itself.
 */
package app.account.ui;

import com.fennovia.account.ui.AccountViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountViewModelContinuation extends ContinuationImpl {
    public int label;
    public AccountViewModel p$0;
    public Object result;
    public final AccountViewModel this$0;

    public AccountViewModelContinuation(AccountViewModel accountViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they were
        // for loadAccount to read.
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.loadAccount(this.this$0, this);
    }
}
