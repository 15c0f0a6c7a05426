/*
 * Holds the suspended state of GoogleBillingClient.startConnection. On resume it stores the
 * incoming result, sets the resumption bit in state and re-enters startConnection on api with this
 * frame.
 */
package app.membership;

import billing.GoogleBillingClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GoogleBillingClient api;

    /**
     * api is the only value fixed at construction; the parent continuation goes to super.
     */
    public PayFlowContinuation(GoogleBillingClient googleBillingClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = googleBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        GoogleBillingClient googleBillingClient = this.api;
        return googleBillingClient.startConnection(this);
    }
}
