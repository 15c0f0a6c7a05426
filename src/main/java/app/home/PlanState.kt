package app.home

/**
 * Membership plan of the current user, as UserVipInfo.state and SubscriptionStateLoader decide it.
 */
sealed interface PlanState

/** A guest whose guest account is VIP. */
data object GuestVip : PlanState

/** A guest without VIP (the state before anything is known). */
data object ExportFailure : PlanState

/** A signed-in member with VIP. */
data object MemberVip : PlanState

/** A signed-in member without VIP. */
data object ErrorState : PlanState
