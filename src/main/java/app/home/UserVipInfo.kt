/*
 * Holds a user's plan state, guest or member record, purchase and subscription flags, and point
 * balances. A value of -1 in a point field marks a balance that is not known yet.
 */
package app.home

import com.ellerix.membership.api.bean.GuestInfoBean
import com.ellerix.membership.api.bean.MemberBean

data class UserVipInfo(
    val state: PlanState = ExportFailure,
    val guestInfoBean: GuestInfoBean? = null,
    val member: MemberBean? = null,
    val isBuyed: Boolean = false,
    val isSub: Boolean = false,
    val points: Long = -1L,
    val vipPoints: Long = -1L,
    val freePoints: Long = -1L,
) {
    /**
     * Checks only points. vipPoints and freePoints keep their own -1 markers.
     */
    val pointsUnknown get() = points == -1L
}
