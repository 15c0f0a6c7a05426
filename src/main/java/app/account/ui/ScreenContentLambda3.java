/*
 * Captures the nine arguments of MembershipComposables.BenefitsScreen plus a changed mask, and
 * replays that call when invoked with a Composer. Arguments are passed in the same order the
 * constructor took them. The changed value given to invoke is read and discarded, and the flags
 * come from changedBits with the lowest bit set.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.NavigateAction;
import app.executors.MembershipComposables;
import app.home2.ViewModelAction;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
   public final BenefitsUiState content;
   public final Function2 onRetry;
   public final Function2 onCancel;
   public final Function2 onConfirm;
   public final Function0 onDismiss;
   /**
    * Field names do not match their types: modifierState holds a ViewModelAction, onAction the
    * Modifier and stateHolder a NavigateAction. Each is passed to BenefitsScreen in the position
    * its type takes.
    */
   public final ViewModelAction modifierState;
   public final NavigateAction stateHolder;
   public final Modifier onAction;
   public final Function0 onClose;
   public final int changedBits;

   public ScreenContentLambda3(
      BenefitsUiState content, Modifier onAction, ViewModelAction modifierState, Function0 onDismiss, Function2 onConfirm, Function2 onCancel, Function2 onRetry, NavigateAction stateHolder, Function0 onClose, int changedBits
   ) {
      this.content = content;
      this.onAction = onAction;
      this.modifierState = modifierState;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.stateHolder = stateHolder;
      this.onClose = onClose;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Flags are recomputed on every invoke from the same captured value, so repeated calls pass
      // identical flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      BenefitsUiState content = this.content;
      Modifier onAction = this.onAction;
      ViewModelAction modifierState = this.modifierState;
      Function0 onDismiss = this.onDismiss;
      Function2 onConfirm = this.onConfirm;
      Function2 onCancel = this.onCancel;
      Function2 onRetry = this.onRetry;
      NavigateAction stateHolder = this.stateHolder;
      Function0 onClose = this.onClose;
      MembershipComposables.BenefitsScreen(content, onAction, modifierState, onDismiss, onConfirm, onCancel, onRetry, stateHolder, onClose, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
