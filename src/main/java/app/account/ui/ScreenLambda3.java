/*
 * Callback that Compose can run again, holding a single argument and a changed mask. On invoke it
 * repeats one single-argument composable call, chosen by $$default, with the given Composer. Kinds
 * 0, 1 and 2 go to OrderInfo, UnSupportTemplate and NavigationScreen, and every other kind goes to
 * RefreshIndicator.
 */
package app.account.ui;

import com.fennovia.data.model.PointLogBean;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.home2.ViewModelAction;
import app.ui.compose4.UiComponentsKt;
import navigation.NavigationComposables;
import refresh.RefreshIndicatorKt;
import indicator.IndicatorState;

public final class ScreenLambda3 implements Function2 {
   // selects which composable the lambda restarts
   public final int $$default;
   /**
    * Typed only as Object, and each case casts it, so it must hold its kind's target type, for
    * example a PointLogBean for kind 0.
    */
   public final Object $channel;
   public final int $$changed;

	/**
	 * Arguments come as mask, kind, then payload.
	 */
	public ScreenLambda3(int $$changed, int default1, Object channel) {
      this.$$default = default1;
		this.$channel = channel;
      this.$$changed = $$changed;
	}

   @Override
   public Object invoke(Object composer, Object changed) {
      int kind = this.$$default;
      int $$changedx = this.$$changed | 1;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            // Every branch sets bit 0 before updateChangedFlags, so a stored mask of 2 goes in as
            // 3.
            $$changedx = RecomposeScopeImplKt.updateChangedFlags($$changedx);
            RechargeRecordScreenKt.OrderInfo((PointLogBean)this.$channel, (Composer)composer, $$changedx);

            return Unit.INSTANCE;
         case 1:
            $$changedx = RecomposeScopeImplKt.updateChangedFlags($$changedx);
            UiComponentsKt.UnSupportTemplate((ViewModelAction)this.$channel, (Composer)composer, $$changedx);

            return unit;
         case 2:
           
            $$changedx = RecomposeScopeImplKt.updateChangedFlags($$changedx);
            NavigationComposables.NavigationScreen((ViewModelAction)this.$channel, (Composer)composer, $$changedx);

            return unit;
         default:
             

            $$changedx = RecomposeScopeImplKt.updateChangedFlags($$changedx);
            RefreshIndicatorKt.RefreshIndicator((IndicatorState)this.$channel, (Composer)composer, $$changedx);

            return unit;
      }
   }
}
