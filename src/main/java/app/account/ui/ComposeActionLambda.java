/*
 * Captures a modifier, membership info, a click callback and a changed mask, and when invoked with
 * a Composer re-runs one of two membership composables with them. classId 0 calls PointsBuyCard
 * and any other id calls MembershipBuyButton. Both receive the same three values in the same
 * order, plus the flags.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.preferences.protobuf.MembershipComposables;
import app.home.UserVipInfo;
import app.ui.layout.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
   public final Modifier2 $modifier;
   public final UserVipInfo membershipState;
   public final Function0 onClick;
   public final int classId;
   public final int $$changed;

   public ComposeActionLambda(Modifier2 modifier, UserVipInfo membershipState, Function0 onClick, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.membershipState = membershipState;
      this.onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(id) {
      case 0: {
         // The Integer argument is only unboxed; the flags come from the captured mask with 1 ORed
         // in, normalised by updateChangedFlags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         RechargeRecordScreenKt.PointsBuyCard(this.$modifier, this.membershipState, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         MembershipComposables.MembershipBuyButton(this.$modifier, this.membershipState, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
