/*
 * Holds the suspended state of MemberRepository.syncMember. On resume it stores the result, sets
 * the sign bit of suspendState and calls syncMember on owner again with this frame.
 */
package app.membership;

import continuations.ContinuationImpl;

import repository.MemberRepository;

public final class MemberSyncContinuation extends ContinuationImpl {
    /**
     * Left null by the constructor; owner is the instance whose syncMember is re-entered.
     */
    public MemberRepository repository;
    public Object result;
    public int suspendState;
    public final MemberRepository owner;

    public MemberSyncContinuation(MemberRepository memberRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memberRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.syncMember(this);
    }
}
