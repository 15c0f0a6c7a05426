package app.account.ui

/** Events the benefits screen reacts to (MembershipComposables.HandleBenefitsEvent). */
sealed interface BenefitsEvent {
    class ShowToast(val message: String) : BenefitsEvent

    /** The code to end a subscription was mailed (code: what the field starts with). */
    open class ShowCode(val code: String) : BenefitsEvent

    object RequireLogin : BenefitsEvent
}
