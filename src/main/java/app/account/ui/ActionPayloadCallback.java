/*
 * Captures the arguments of one text-field composable and, when invoked with a Composer, calls
 * that composable again with them. classId picks the target: 0 and 1 send the same eleven values
 * to two different multi-line text field composables, and any other id, set to 2 by the first
 * constructor, calls a change-value section. $style, $state and $options are typed Object so both
 * argument shapes fit, and each branch casts them back to the types its target takes. The Integer
 * passed as invoke's second argument is only cast; the flags come from the captured mask.
 */
package app.account.ui;

import android.support.v4.media.session.ComposeRenderHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.BuildersKt;
import app.home2.ViewModelAction;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.video.VideoComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionPayloadCallback implements Function2 {
   public final Modifier $modifier;
   /**
    * The second constructor stores whatever it is given, so this value alone decides which casts
    * run in invoke.
    */
   public final int classId;
   public final String $title;
   public final boolean $singleLine;
   // Text style for the text fields, UI state for the change-value section
   public final Object $style;
   public final int $maxLines;
   public final String $value;
   public final Function1 $onValueChange;
   /**
    * A VisualTransformation for ids 0 and 1, a ViewModelAction for the change-value section;
    * $options likewise holds KeyboardOptions or the confirm Function0.
    */
   public final Object $state;
   public final Object $options;
   /**
    * Changed mask from the original call, reused on each re-invocation.
    */
   public final int $$changed;

   public ActionPayloadCallback(ChangeValueUIState style, String title, String value, boolean singleLine, Modifier modifier, int maxLines, ViewModelAction state, Function0 options, Function1 onValueChange, int changed) {
      this.classId = 2;
      this.$style = style;
      this.$title = title;
      this.$value = value;
      this.$singleLine = singleLine;
      this.$modifier = modifier;
      this.$maxLines = maxLines;
      this.$state = state;
      this.$options = options;
      this.$onValueChange = onValueChange;
      this.$$changed = changed;
   }

   /**
    * Callers must pass 0 or 1: any other id reaches the default branch, whose casts expect a
    * ChangeValueUIState in $style and a ViewModelAction in $state.
    */
   public ActionPayloadCallback(Modifier modifier, String title, int maxLines, String value, boolean singleLine, TextStyle style, Function1 onValueChange, VisualTransformation state, KeyboardOptions options, int changed, int classId) {
      this.classId = classId;
      this.$modifier = modifier;
      this.$title = title;
      this.$maxLines = maxLines;
      this.$value = value;
      this.$singleLine = singleLine;
      this.$style = style;
      this.$onValueChange = onValueChange;
      this.$state = state;
      this.$options = options;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.classId;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(id) {
      case 0: {
         // ORs 1 into the captured mask, then normalises it with updateChangedFlags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         VisualTransformation fieldState = (VisualTransformation)this.$state;
         KeyboardOptions keyboardOptions = (KeyboardOptions)this.$options;
         ComposeRenderHelpers.MultiTextField(this.$modifier, this.$title, this.$maxLines, this.$value, this.$singleLine, (TextStyle)this.$style, this.$onValueChange, fieldState, keyboardOptions, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         VisualTransformation fieldState = (VisualTransformation)this.$state;
         KeyboardOptions keyboardOptions = (KeyboardOptions)this.$options;
         VideoComponentsKt.multiTextField(this.$modifier, this.$title, this.$maxLines, this.$value, this.$singleLine, (TextStyle)this.$style, this.$onValueChange, fieldState, keyboardOptions, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         ViewModelAction action = (ViewModelAction)this.$state;
         Function0 onConfirm = (Function0)this.$options;
         Function1 onValueChange = this.$onValueChange;
         // Argument order differs from the text-field branches: the UI state comes first, and
         // modifier and maxLines follow singleLine.
         BuildersKt.ChangeValueSection((ChangeValueUIState)this.$style, this.$title, this.$value, this.$singleLine, this.$modifier, this.$maxLines, action, onConfirm, onValueChange, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
