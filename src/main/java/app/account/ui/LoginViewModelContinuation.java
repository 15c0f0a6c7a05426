/*
 * Suspension state for ThirdPartyLoginViewModel.checkNetworkAndEmit. On resume it stores the
 * result, sets the top bit of label and calls that method again with itself.
 */
package app.account.ui;

import com.fennovia.account.ui.ThirdPartyLoginViewModel;

public final class LoginViewModelContinuation extends Ia.ContinuationImpl {
    public ThirdPartyLoginViewModel viewModel;
    public Object result;
    public int label;
    public final ThirdPartyLoginViewModel model;
    public LoginViewModelContinuation(ThirdPartyLoginViewModel thirdPartyLoginViewModel, Ia.ContinuationImpl continuation) {
        super(continuation);
        this.model = thirdPartyLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and sets only bit 31.
        this.label |= Integer.MIN_VALUE;
        return this.model.checkNetworkAndEmit(this);
    }
}
