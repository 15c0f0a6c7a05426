/*
 * Runs a submit click: depending on kind, it checks the text in inputState and either hands it to
 * onSubmit or just clears focus. Kinds 0 and 1 apply the same password test and kind 2 an email
 * test. Any other kind clears focus and submits without any check.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import support.PasswordRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Validates the input state before passing it on; invalid input only clears focus.
 */
public final class SubmitValidationAction implements Function0 {
   public final int kind;
   public final FocusManager focusManager;
   public final Function1 onSubmit;
   public final MutableState inputState;

   public SubmitValidationAction(FocusManager focusManager, Function1 onSubmit, MutableState inputState, int kind) {
      this.kind = kind;
      this.focusManager = focusManager;
      this.onSubmit = onSubmit;
      this.inputState = inputState;
   }

   @Override
   public Object invoke() {
      String value;
      done: {
         switch(this.kind) {
            case 0:
               MutableState input = this.inputState;
               byte longEnough;
               // The length test comes first and the && short-circuits, so PasswordRule.isValid
               // runs only on text of six or more characters. For example, a five-character input
               // fails without reaching it.
               if (((CharSequence)input.getValue()).length() >= 6) {
                  longEnough = 1;
               } else {
                  longEnough = 0;
               }

               // On success focus is left as it is; only rejected input clears focus.
               if (longEnough != 0 && PasswordRule.INSTANCE.isValid((String)input.getValue())) {
                  String text = (String)input.getValue();
                  this.onSubmit.invoke(text);
                  break done;
               } else {
                  this.focusManager.clearFocus(false);
               }
               break;
            case 1:
               MutableState secondInput = this.inputState;
               byte secondLongEnough;
               if (((CharSequence)secondInput.getValue()).length() >= 6) {
                  secondLongEnough = 1;
               } else {
                  secondLongEnough = 0;
               }

               // Same rule as kind 0: at least six characters and accepted by PasswordRule.
               if (secondLongEnough != 0 && PasswordRule.INSTANCE.isValid((String)secondInput.getValue())) {
                  String secondText = (String)secondInput.getValue();
                  this.onSubmit.invoke(secondText);
                  break done;
               } else {
                  this.focusManager.clearFocus(false);
               }
               break;
            case 2:
               MutableState emailInput = this.inputState;
               byte validEmail;
               // Empty text is rejected before the Android EMAIL_ADDRESS pattern runs. Any other
               // text must match the whole pattern, since matches() is used rather than find().
               if (((CharSequence)emailInput.getValue()).length() == 0 || !android.util.Patterns.EMAIL_ADDRESS.matcher((CharSequence)emailInput.getValue()).matches()) {
                  validEmail = 0;
               } else {
                  validEmail = 1;
               }

               if (validEmail != 0) {
                  value = (String)emailInput.getValue();
                  this.onSubmit.invoke(value);
                  break done;
               } else {
                  this.focusManager.clearFocus(false);
               }
               break;
            default:
               // Here focus is cleared before submitting, and the value is passed on unvalidated,
               // even when empty.
               this.focusManager.clearFocus(false);
               value = (String)this.inputState.getValue();
               this.onSubmit.invoke(value);
         }
      }

      return Unit.INSTANCE;
   }
}
