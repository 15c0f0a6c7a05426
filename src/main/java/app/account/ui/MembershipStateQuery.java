/*
 * Answers one question about the captured UserVipInfo on each invoke, with classId choosing which.
 * Ids 0, 1, 3 and any id outside 0 to 4 return a Boolean that is true only when the status is
 * VipStatusActive or VipStatusExpired; a null status gives false. Ids 2 and 4 return the
 * failure-time text of a member's or guest's permission, or null, and differ only in when they
 * fall back to the guest.
 */
package app.account.ui;

import app.home.UserVipInfo;
import app.home.VipStatus;
import app.home.VipStatusActive;
import app.home.VipStatusExpired;
import com.ellerix.membership.api.bean.GuestInfoBean;
import com.ellerix.membership.api.bean.MemberBean;
import com.ellerix.membership.api.bean.MemberPermissionBean;
import kotlin.jvm.functions.Function0;

public final class MembershipStateQuery implements Function0 {
   public final int classId;
   public final UserVipInfo membershipInfo;

   public MembershipStateQuery(UserVipInfo membershipInfo, int classId) {
      this.classId = classId;
      this.membershipInfo = membershipInfo;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0: {
         VipStatus status = this.membershipInfo.status;
         return status instanceof VipStatusActive || status instanceof VipStatusExpired;
      }
      case 1: {
         VipStatus status = this.membershipInfo.status;
         return status instanceof VipStatusExpired || status instanceof VipStatusActive;
      }
      case 2: {
         // Once memberInfo is non-null the guest is never read: a member with no permission or a
         // null text yields null even if guestInfo has text.
         UserVipInfo info = this.membershipInfo;
         MemberBean member = info.memberInfo;
         String failureTimeText = null;
         // A signed-in member's permission wins over the guest's
         if (member != null) {
            MemberPermissionBean permission = member.getPermission();
            if (permission != null) {
               failureTimeText = permission.getFailureTimeText();
            }
         } else {
            GuestInfoBean guest = info.guestInfo;
            if (guest != null) {
               MemberPermissionBean permission = guest.getPermission();
               if (permission != null) {
                  failureTimeText = permission.getFailureTimeText();
               }
            }
         }
         return failureTimeText;
      }
      case 3: {
         VipStatus status = this.membershipInfo.status;
         return status instanceof VipStatusActive || status instanceof VipStatusExpired;
      }
      case 4: {
         // Unlike id 2, the guest's text is used whenever the member, its permission or its text
         // is null; for example, a member with a null permission and a guest whose text is set
         // returns the guest's text.
         UserVipInfo info = this.membershipInfo;
         MemberBean member = info.memberInfo;
         if (member != null) {
            MemberPermissionBean permission = member.getPermission();
            if (permission != null) {
               String failureTimeText = permission.getFailureTimeText();
               if (failureTimeText != null) {
                  return failureTimeText;
               }
            }
         }
         // Falls back to the guest's permission
         GuestInfoBean guest = info.guestInfo;
         if (guest != null) {
            MemberPermissionBean permission = guest.getPermission();
            if (permission != null) {
               return permission.getFailureTimeText();
            }
         }
         return null;
      }
      default: {
         VipStatus status = this.membershipInfo.status;
         return status instanceof VipStatusExpired || status instanceof VipStatusActive;
      }
      }
   }
}
