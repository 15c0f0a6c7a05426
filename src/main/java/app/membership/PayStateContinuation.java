/*
 * Holds the suspended state of GoogleBillingClient.queryAllPurchases. On resume it records the
 * result, flags state and calls queryAllPurchases on api again with this frame, letting a
 * PayException reach the resumer.
 */
package app.membership;

import billing.GoogleBillingClient;

import com.ellerix.membership.exception.PayException;

import continuations.ContinuationImpl;

public final class PayStateContinuation extends ContinuationImpl {
    /**
     * repository and request are public slots left null by the constructor.
     */
    public GoogleBillingClient repository;
    public Object request;
    public Object result;
    public int state;
    public final GoogleBillingClient api;

    public PayStateContinuation(GoogleBillingClient googleBillingClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = googleBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object object) throws PayException {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        GoogleBillingClient googleBillingClient = this.api;
        return googleBillingClient.queryAllPurchases(null, this);
    }
}
