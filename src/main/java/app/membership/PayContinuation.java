/*
 * Holds the suspended state of GoogleBillingClient.findPurchase. When resumed, it saves the
 * result, flags state and calls findPurchase on api again with itself as continuation; a
 * PayException passes through to the resumer.
 */
package app.membership;

import billing.GoogleBillingClient;

import com.ellerix.membership.exception.PayException;

import continuations.ContinuationImpl;

import products.ProductDetail;

public final class PayContinuation extends ContinuationImpl {
    /**
     * repository and client start null; only api is assigned here.
     */
    public GoogleBillingClient repository;
    public ProductDetail client;
    public Object result;
    public int state;
    public final GoogleBillingClient api;

    public PayContinuation(GoogleBillingClient googleBillingClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = googleBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object object) throws PayException {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        GoogleBillingClient googleBillingClient = this.api;
        return googleBillingClient.findPurchase(null, this);
    }
}
