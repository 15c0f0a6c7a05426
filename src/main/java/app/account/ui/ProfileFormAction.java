/*
 * Zero-argument form action whose classId selects one of seven behaviours, with the five Object
 * fields cast to whatever that behaviour needs. Ids 0, 1, 2 and 6 validate input through
 * Patterns.EMAIL_ADDRESS or AppUiHelpers, then submit or report errors; ids 3 to 5 update
 * MutableState flags and forward values to callbacks. Each constructor fills the fields in a
 * different order and shape, so a mismatched constructor and id can make the casts in invoke throw
 * ClassCastException. The first constructor always yields id 6.
 */
package app.account.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.compose2.CollectionUtils;
import app.ui.compose3.ImageEffectType;
import app.ui.compose4.UiComponentsKt;
import app.ui.shared.AppUiHelpers;
import androidx.compose.ui.focus.FocusManager;
import app.util.ToastsKt;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ProfileFormAction implements Function0 {
   public final Object $context;
   public final Object $input;
   public final Object $output;
   public final Object $action;
   public final Object $extra;
   public final int classId;

   /**
    * input holds the password state and action the confirmation state; output receives the
    * password error and extra the confirmation error.
    */
   public ProfileFormAction(Context context, MutableState input, MutableState output, MutableState action, MutableState extra) {
      this.classId = 6;
      this.$context = context;
      this.$input = input;
      this.$output = output;
      this.$action = action;
      this.$extra = extra;
   }

   /**
    * Used for cases 1 and 2. extra is the password and input the confirmation. action is a
    * Function1 in case 1 and a FocusManager in case 2. output is a Function1 in case 1 and a Function0 in
    * case 2.
    */
   public ProfileFormAction(Object action, Context context, String extra, String input, Function output, int classId) {
      this.classId = classId;
      this.$action = action;
      this.$context = context;
      this.$extra = extra;
      this.$input = input;
      this.$output = output;
   }

   /**
    * Ids 0, 3, 4 and 5 cast input and output to MutableState, which the second constructor cannot
    * supply, and the first fixes id 6.
    */
   public ProfileFormAction(Object context, Object action, Object extra, MutableState input, MutableState output, int classId) {
      this.classId = classId;
      this.$context = context;
      this.$action = action;
      this.$extra = extra;
      this.$input = input;
      this.$output = output;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0: {
         Pattern emailPattern = Patterns.EMAIL_ADDRESS;
         State email = (MutableState)this.$input;
         // The pattern must match the whole email; on a mismatch only a toast is shown and the
         // Function3 is not called.
         if (!emailPattern.matcher((String)email.getValue()).matches()) {
            ToastsKt.showToastResId((Context)this.$context, 2131886784);
         } else {
            String emailValue = (String)email.getValue();
            String passwordValue = (String)((MutableState)this.$output).getValue();
            // The Function3 gets the email, the password from output and the selection from extra,
            // in that order.
            ArrayList selected = CollectionUtils.toArrayList((SnapshotStateList)this.$extra);
            ((Function3)this.$action).invoke(emailValue, passwordValue, selected);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Context context = (Context)this.$context;
         String password = (String)this.$extra;
         // The password's error string is passed to action on every call, whatever it holds;
         // output is called only while the confirmation is non-empty.
         String formatError = AppUiHelpers.getPasswordError(context, password);
         ((Function1)this.$action).invoke(formatError);
         String confirmation = (String)this.$input;
         if (confirmation.length() > 0) {
            StringEqualsLambda sameAsPassword = new StringEqualsLambda(password, confirmation, 0);
            String validationError = AppUiHelpers.getPasswordErrorWithCheck(sameAsPassword, context, confirmation);
            ((Function1)this.$output).invoke(validationError);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // Focus is cleared before validation, whatever the outcome. Submit runs only when
         // both error strings are empty.
         ((FocusManager)this.$action).clearFocus(false);
         Context context = (Context)this.$context;
         String password = (String)this.$extra;
         // The && short-circuits, so the confirmation is checked only after the password has no
         // error.
         if (AppUiHelpers.getPasswordError(context, password).length() <= 0 && AppUiHelpers.getPasswordErrorWithCheck(new NavRouteFunction(password, 0), context, (String)this.$input).length() <= 0) {
            ((Function0)this.$output).invoke();
         }

         return Unit.INSTANCE;
      }
      case 3:
         // A true extra runs the context Function0 and leaves both flags alone. Otherwise a
         // non-blank action string sets output to true, and a null or blank one sets input to
         // true; for example, "  " sets input.
         if ((Boolean)((State)this.$extra).getValue()) {
            ((Function0)this.$context).invoke();
         } else {
            String text = (String)this.$action;
            if (text != null && !StringsKt.isBlank(text)) {
               ((MutableState)this.$output).setValue(Boolean.TRUE);
            } else {
               ((MutableState)this.$input).setValue(Boolean.TRUE);
            }
         }

         return Unit.INSTANCE;
      case 4: {
         // The three A1_2.y calls share a first argument; the third appends "s" to the Integer in
         // context, so 5 gives "5s".
         A1_2.y("Photo2video_click", "create");
         State mode = (MutableState)this.$input;
         A1_2.y("Photo2video_click", ((Boolean)mode.getValue()).booleanValue() ? "1" : "2");
         A1_2.y("Photo2video_click", (Integer)this.$context + "s");
         // mode is read again here: true sends the prompt to action, false to extra, matching the
         // "1" or "2" sent above.
         boolean firstMode = (Boolean)mode.getValue();
         State prompt = (MutableState)this.$output;
         if (firstMode) {
            String promptValue = (String)prompt.getValue();
            ((Function1)this.$action).invoke(promptValue);
         } else {
            String promptValue = (String)prompt.getValue();
            ((Function1)this.$extra).invoke(promptValue);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         MutableState firstFlag = (MutableState)this.$input;
         // One Boolean.FALSE is written to both states before the Function2 receives the effect
         // type from action and the Uri from extra.
         Boolean hidden = Boolean.FALSE;
         firstFlag.setValue(hidden);
         ((MutableState)this.$output).setValue(hidden);
         ((Function2)this.$context).invoke((ImageEffectType)this.$action, (Uri)this.$extra);
         return Unit.INSTANCE;
      }
      default: {
         // The same checks as id 1, but on MutableStates: the password error is always stored in
         // output, and extra changes only when the confirmation is non-empty.
         MutableState passwordState = (MutableState)this.$input;
         String password = (String)passwordState.getValue();
         Context context = (Context)this.$context;
         String passwordError = AppUiHelpers.getPasswordError(context, password);
         ((MutableState)this.$output).setValue(passwordError);
         MutableState confirmationState = (MutableState)this.$action;
         if (((String)confirmationState.getValue()).length() > 0) {
            String confirmation = (String)confirmationState.getValue();
            // FieldSyncLambda is given both states themselves rather than their current strings.
            String confirmationError = AppUiHelpers.getPasswordErrorWithCheck(new FieldSyncLambda(passwordState, confirmationState, 1), context, confirmation);
            ((MutableState)this.$extra).setValue(confirmationError);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
