/*
 * Callback that Compose can run again with a Composer. It keeps the enabled flag, both callbacks
 * and the changed mask, and repeats the composable call chosen by $$default with those same
 * arguments. Kinds 0 and 1 reach ComposeSupport.ConfirmCancelDialog, while 2 and every other value
 * reach b_2.t. The second invoke argument is not read.
 */
package app.account.ui;

import android.support.v4.media.session.b_2;
import app.ui.compose2.ComposeSupport;
import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingComposable implements Function2 {
   // selects which dialog composable is restarted
   public final int $$default;
   public final boolean $enabled;
   public final Function0 $onCancel;
   public final Function0 $onConfirm;
   public final int $$changed;

	public DelegatingComposable(boolean $enabled, Function0 $onCancel, Function0 $onConfirm, int $$changed, int default1) {
	   this.$$default = default1;
	   this.$enabled = $enabled;
		this.$onCancel = $onCancel;
		this.$onConfirm = $onConfirm;
 this.$$changed = $$changed;
	}

   @Override
   public Object invoke(Object composer, Object changed) {
      int kind = this.$$default;
      // Setting the lowest bit of the changed mask makes Compose execute the call rather than skip
      // it, and updateChangedFlags then adjusts the mask for the re-executed call.
      int changedx = this.$$changed | 1;
      switch(kind) {
         case 0:
            ComposeSupport.ConfirmCancelDialog(this.$enabled, this.$onCancel, this.$onConfirm, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedx));
            return Unit.INSTANCE;
         case 1:
            ComposeSupport.ConfirmCancelDialog(this.$enabled, this.$onCancel, this.$onConfirm, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedx));
            return Unit.INSTANCE;
         case 2:
            b_2.t(this.$enabled, this.$onCancel, this.$onConfirm, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedx));
            return Unit.INSTANCE;
         default:
            b_2.t(this.$enabled, this.$onCancel, this.$onConfirm, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changedx));
            return Unit.INSTANCE;
      }
   }
}
