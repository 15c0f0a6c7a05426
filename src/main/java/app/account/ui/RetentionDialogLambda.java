/*
 * Draws the countdown for a visibility value: when visible is true it shows
 * ProductScreenKt.CountDownText in the captured color, otherwise nothing.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RetentionDialogLambda implements Function3 {
   public final long backgroundColor;

   public RetentionDialogLambda(long backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   @Override
   public Object invoke(Object visibleArg, Object composer, Object changedArg) {
      boolean visible = ((Boolean)visibleArg).booleanValue();
      int changed = ((Number)changedArg).intValue();
      byte changedFlag;
      // If the caller has not already settled whether visible changed, the composer is asked. The
      // value 4 marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         if (((Composer)composer).changed(visible)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         changed |= changedFlag;
      }

      // Skipping needs bits 16 and 2 set and the lowest bit clear. With changed 16 and an
      // unchanged visible, 16|2 = 18 and 18 & 19 = 18, so the body can skip. A changed visible
      // gives 20, and 20 & 19 = 16, so the body runs.
      if ((changed & 19) == 18 && ((Composer)composer).getSkipping()) {
         ((Composer)composer).skipToGroupEnd();
      } else {
         boolean tracing = Y.p_2.g();
         if (tracing) {
            Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductScreen.kt:1026)");
         }

         if (visible) {
            ProductScreenKt.CountDownText(this.backgroundColor, (Composer)composer, 0);
         }

         tracing = Y.p_2.g();
         if (tracing) {
            Y.p_2.j();
         }
      }

      return Unit.INSTANCE;
   }
}
