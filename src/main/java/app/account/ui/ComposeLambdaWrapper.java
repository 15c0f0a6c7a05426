/*
 * Re-invokes a single-string composable with a Composer: classId 0 renders OrderInfoText with
 * $label, and any other id runs HandleStatusBarState with the same string. Both get the captured
 * $changed mask with 1 ORed in and normalised by updateChangedFlags; the Integer argument to
 * invoke is unboxed but unused.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.main.MainScreenEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   public final String $label;
   public final int $changed;
   public final int classId;

   public ComposeLambdaWrapper(String label, int changed, int classId) {
      this.classId = classId;
      this.$label = label;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(id) {
      case 0: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         RechargeRecordScreenKt.OrderInfoText(this.$label, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
         MainScreenEffects.HandleStatusBarState(this.$label, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
