/*
 * Captures every argument of one ComposeSupport.CancelAccountScreen call together with its three
 * change masks, and makes the same call again when Compose invokes it with a Composer. Field names
 * do not follow the stored types: $isNotShowCancelDialog holds the Modifier and
 * $onDialogDisplayStatusChange holds a ViewStateKt. The second invoke argument is ignored, so only
 * the masks stored at construction reach the call.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.MemberBean;
import states.ViewStateKt;
import app.ui.compose2.ComposeSupport;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MemberScreenContent implements Function2 {
   /**
    * First argument of CancelAccountScreen, passed on unchanged.
    */
   public final MemberBean $settings;
   /**
    * A long value handed unchanged to CancelAccountScreen as its second argument.
    */
   public final long $checkCancelAccountEffectDuringCancelAccountDialogDisplay;
   public final Modifier $isNotShowCancelDialog;
   public final ViewStateKt $onDialogDisplayStatusChange;
   public final String $cancelAccountConfirmText;
   public final String $cancelAccountDialogTitleText;
   public final Function0 $showNotShowCancelDialog;
   public final Function1 $checkShowNotShowCancelDialog;
   public final Function1 $checkLogoutStatusForCancelAccount;
   public final Function1 $onClickCancelAccountWithTooltipVisible;
   public final Function1 $onClickDeleteAccountWithTooltipVisible;
   /**
    * First changed mask of the captured call; invoke sets its lowest bit before passing it on.
    */
   public final int $$changed;
   /**
    * Second mask; invoke only runs it through updateChangedFlags and does not set the lowest bit.
    */
   public final int $$dirty;
   /**
    * Third mask, passed to CancelAccountScreen exactly as stored.
    */
   public final int $$changed1;

	/**
	 * Constructor parameters follow CancelAccountScreen's argument order, not the field order. The
	 * Modifier comes sixth, after the two strings.
	 */
	public MemberScreenContent(MemberBean $settings, long  $checkCancelAccountEffectDuringCancelAccountDialogDisplay,ViewStateKt $onDialogDisplayStatusChange,
	      String $cancelAccountConfirmText,String $cancelAccountDialogTitleText,Modifier  $isNotShowCancelDialog,Function0 $showNotShowCancelDialog,
	      Function1 $checkShowNotShowCancelDialog, Function1 $checkLogoutStatusForCancelAccount,Function1 $onClickCancelAccountWithTooltipVisible,
	      Function1 $onClickDeleteAccountWithTooltipVisible,int $$changed, int $$dirty, int $$changed1) {
	   this.$settings = $settings;
		this.$checkCancelAccountEffectDuringCancelAccountDialogDisplay = $checkCancelAccountEffectDuringCancelAccountDialogDisplay;
		this.$onDialogDisplayStatusChange = $onDialogDisplayStatusChange;
      this.$cancelAccountConfirmText = $cancelAccountConfirmText;
      this.$cancelAccountDialogTitleText = $cancelAccountDialogTitleText;
      this.$isNotShowCancelDialog = $isNotShowCancelDialog;
      this.$showNotShowCancelDialog = $showNotShowCancelDialog;
      this.$checkShowNotShowCancelDialog = $checkShowNotShowCancelDialog;
      this.$checkLogoutStatusForCancelAccount = $checkLogoutStatusForCancelAccount;
      this.$onClickCancelAccountWithTooltipVisible = $onClickCancelAccountWithTooltipVisible;
      this.$onClickDeleteAccountWithTooltipVisible = $onClickDeleteAccountWithTooltipVisible;
 this.$$changed = $$changed;
 
      this.$$dirty = $$dirty;
      this.$$changed1 = $$changed1;
	}

   @Override
   public Object invoke(Object composer, Object changed) {
      // For a stored mask of 4, the value 5 goes into updateChangedFlags, and the set bit 0 keeps
      // the restarted call from being skipped.
      int $$changed = this.$$changed | 1;
      int $$dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty);
      Function1 checkLogoutStatus = this.$checkLogoutStatusForCancelAccount;
      ComposeSupport.CancelAccountScreen(this.$settings, this.$checkCancelAccountEffectDuringCancelAccountDialogDisplay,
            this.$onDialogDisplayStatusChange, this.$cancelAccountConfirmText,
            this.$cancelAccountDialogTitleText, this.$isNotShowCancelDialog,
            this.$showNotShowCancelDialog, this.$checkShowNotShowCancelDialog, checkLogoutStatus,
            this.$onClickCancelAccountWithTooltipVisible,
            this.$onClickDeleteAccountWithTooltipVisible, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags($$changed), $$dirty, this.$$changed1);
      // Returns Unit as the Function2 contract requires; the work is the side effect of the
      // composable call.
      return Unit.INSTANCE;
   }
}
