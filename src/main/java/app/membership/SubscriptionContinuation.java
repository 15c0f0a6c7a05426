/*
 * Holds the suspended state of GoogleBillingClient.querySubscriptionPurchases. On resume it
 * records the result, flags state and re-enters that method with this frame, so a PayException or
 * GooglePurchaseDisabledException reaches the resumer.
 */
package app.membership;

import billing.GoogleBillingClient;

import com.ellerix.membership.exception.GooglePurchaseDisabledException;
import com.ellerix.membership.exception.PayException;

import continuations.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    /**
     * skuIds and repository stay null after construction; only api is set, and the others are open
     * for other code to fill.
     */
    public String[] skuIds;
    public GoogleBillingClient repository;
    public Object result;
    public int state;
    public final GoogleBillingClient api;

    public SubscriptionContinuation(GoogleBillingClient googleBillingClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = googleBillingClient;
    }

    @Override
    public final Object invokeSuspend(Object object) throws GooglePurchaseDisabledException, PayException {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        GoogleBillingClient googleBillingClient = this.api;
        return googleBillingClient.querySubscriptionPurchases(null, this);
    }
}
