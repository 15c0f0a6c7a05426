/*
 * Suspension state for ThirdPartyLoginViewModel.oAuthLogin, with fields for the view model, the
 * OAuth info and the token. On resume it stores the result, sets bit 31 of label and re-enters
 * oAuthLogin with itself.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.OAuthInfo;
import com.fennovia.account.ui.ThirdPartyLoginViewModel;

public final class ThirdPartyLoginContinuation extends Ia.ContinuationImpl {
    public ThirdPartyLoginViewModel viewModel;
    public OAuthInfo oAuthInfo;
    public String token;
    public Object result;
    public int label;
    public final ThirdPartyLoginViewModel model;

    public ThirdPartyLoginContinuation(ThirdPartyLoginViewModel thirdPartyLoginViewModel, Ia.ContinuationImpl continuation) {
        super(continuation);
        this.model = thirdPartyLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; this continuation is the only state handed
        // over.
        return ThirdPartyLoginViewModel.oAuthLogin(this.model, null, null, this);
    }
}
