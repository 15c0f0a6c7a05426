/*
 * Holds the suspended state of GoogleBillingClient.launchBillingFlow. When resumed, it saves the
 * result, marks state and re-enters launchBillingFlow on api with this frame as the last argument;
 * a PayException propagates to the resumer.
 */
package app.membership;

import billing.GoogleBillingClient;

import com.ellerix.membership.exception.PayException;

import continuations.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    /**
     * isRetry starts false and the Object slots start null; this class writes none of them.
     */
    public boolean isRetry;
    public GoogleBillingClient repository;
    public Object result;
    public Object token;
    public Object payload;
    public Object user;
    public Object order;
    public Object product;
    /**
     * Starts at 0; the OR in invokeSuspend keeps the low 31 bits, so for example 1 becomes
     * -2147483647.
     */
    public int state;
    public final GoogleBillingClient api;

    public PurchaseContinuation(GoogleBillingClient googleBillingClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = googleBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object object) throws PayException {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        GoogleBillingClient googleBillingClient = this.api;
        return googleBillingClient.launchBillingFlow(null, null, null, null, this);
    }
}
