/*
 * Builds a UserVipInfo whose state comes from the guest and member beans, then returns a copy with
 * the usage flags and counters filled in.
 */
package app.home

import com.ellerix.membership.api.bean.GuestInfoBean
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.data.model.UsageInfoBean

class SubscriptionStateLoader {
    suspend fun loadGuestAndMember(
        guestInfoBean: GuestInfoBean?,
        memberBean: MemberBean?,
    ): UserVipInfo {
        // A member bean, when present, alone decides the state. A guest's VIP flag counts only
        // when there is no member, so a VIP guest with a non-VIP member gives ErrorState.
        val checkState = if (memberBean == null) {
            if (guestInfoBean?.isVip == true) {
                GuestVip
            } else {
                ExportFailure
            }
        } else {
            if (memberBean.isVip()) {
                MemberVip
            } else {
                ErrorState
            }
        }
        return UserVipInfo(
            state = checkState,
            guestInfoBean = guestInfoBean,
            member = memberBean,
        )
    }

    suspend fun loadUsage(
        current: UserVipInfo,
        usageInfoBean: UsageInfoBean?,
    ): UserVipInfo {
        // With a null bean, both flags become false and every count becomes 0.
        val isMem = usageInfoBean?.isSub == 1
        val newSubVip = usageInfoBean?.isVipV3 == 1
        val vipTimes = usageInfoBean?.freeTimes ?: 0L
        val buyTimes = usageInfoBean?.vipTimes ?: 0L
        // For example, 3 free times plus 2 VIP times give 5 points.
        val freeTimes = (usageInfoBean?.freeTimes ?: 0L) + (usageInfoBean?.vipTimes ?: 0L)
        return current.copy(
            isSub = isMem,
            isBuyed = newSubVip,
            freePoints = vipTimes,
            vipPoints = buyTimes,
            points = freeTimes

        )
    }
}
