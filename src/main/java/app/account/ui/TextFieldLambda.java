/*
 * Replays one of two ButtonComposables buttons with captured text, two booleans, a click action
 * and bit masks. Mode 0 draws WhiteButton and any other mode draws PrimaryButton, with the same
 * arguments in the same order. The changed value given to invoke is discarded; flags come from
 * changedBits with the lowest bit set, and defaultBits passes through unchanged.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.buttons.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
   public final int mode;
   public final String text;
   public final boolean enabled;
   public final boolean readOnly;
   /**
    * Despite its name, this Function0 is handed to the button as its action argument, after the
    * two booleans.
    */
   public final Function0 onValueChange;
   public final int changedBits;
   public final int defaultBits;

   public TextFieldLambda(String text, boolean enabled, boolean readOnly, Function0 onValueChange, int changedBits, int defaultBits, int mode) {
      this.mode = mode;
      this.text = text;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onValueChange = onValueChange;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.mode) {
         case 0:
            ((Number)changed).intValue();
            int whiteFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Function0 whiteAction = this.onValueChange;
            int whiteDefaults = this.defaultBits;
            ButtonComposables.WhiteButton(this.text, this.enabled, this.readOnly, whiteAction, (Composer)composer, whiteFlags, whiteDefaults);
            break;
         default:
            ((Number)changed).intValue();
            int primaryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Function0 primaryAction = this.onValueChange;
            int primaryDefaults = this.defaultBits;
            ButtonComposables.PrimaryButton(this.text, this.enabled, this.readOnly, primaryAction, (Composer)composer, primaryFlags, primaryDefaults);
      }

      return Unit.INSTANCE;
   }
}
