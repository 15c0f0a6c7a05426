/*
 * Callback that Compose can run again for two composables with many arguments. Kind 0 repeats an
 * i0_2.a call, and kind 1 repeats ComposeUiUtils.customTextField. Each constructor fixes its kind
 * and stores its arguments in shared fields, several typed Object, that each case casts back to
 * the types its constructor accepted. The two kinds also use the three int fields differently, as
 * described on those fields.
 */
package app.account.ui;

import scope.TaskScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home2.ViewModelAction;
import app.ai.NavigateAction;
import androidx.compose.ui.Modifier;
import ui.ModifierData;
import text.TextStyleConfig;
import textlayout.TextLayoutConfig;
import textinput.InputOptions;
import input.ImeOptionsConfig;
import input.KeyboardActionsConfig;
import androidx.datastore.preferences.protobuf.i0_2;
import app.ui.compose.ComposeUiUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionContentLambda implements Function2 {
   // 0: account section, 1: custom text field
   public final int $$default;
   /**
    * Holds a TaskScope for kind 0 and the Modifier for kind 1.
    */
   public final Object $scope;
   public final String $tabs;
   public final String $subtitle;
   public final boolean $edgeColors;
   public final boolean $showDivider;
   /**
    * This and the next five Object fields hold Strings, Function1 values and navigation actions
    * for kind 0, and text styling and input configuration objects for kind 1.
    */
   public final Object $titleStyle;
   public final Object $subtitleStyle;
   public final Object $contentStyle;
   public final Object $textAlign;
   public final Object $keyboardOptions;
   public final Object $keyboardActions;
   public final Function2 $leadingIcon;
   public final Function2 $trailingIcon;
   public final Function1 $content;
   /**
    * For kind 1 this is the first changed mask; for kind 0 it is a plain int argument passed in
    * third position, not a mask.
    */
   public final int $$changed;
   /**
    * For kind 1 this is the second mask; for kind 0 it is the first mask and gets bit 0 set.
    */
   public final int $$dirty;
   /**
    * For kind 1 this is the third mask, passed unchanged; for kind 0 it is the second mask, run
    * through updateChangedFlags.
    */
   public final int $$changed1;
   
   /**
    * Kind 0 constructor; case 0 passes its arguments on in exactly this parameter order, with
    * $$changed in third place.
    */
   public SectionContentLambda(TaskScope $scope, String $tabs, int $$changed,boolean $edgeColors, boolean $showDivider,
	      String $subtitle,String $titleStyle,Function1 $content,Function1 $contentStyle,
	      String $subtitleStyle,Function1 $textAlign, ViewModelAction $keyboardOptions,Function2 $leadingIcon,Function2 $trailingIcon,
	      NavigateAction $keyboardActions, int $$dirty, int $$changed1) {
      this.$$default = 0;
	   this.$scope  = $scope;
		this.$tabs = $tabs;
		this.$subtitle = $subtitle;
      this.$edgeColors = $edgeColors;
      this.$showDivider = $showDivider;
      this.$titleStyle = $titleStyle;
      this.$subtitleStyle = $subtitleStyle;
      this.$contentStyle = $contentStyle;
      this.$textAlign = $textAlign;
      this.$keyboardOptions = $keyboardOptions;
      this.$keyboardActions = $keyboardActions;
      this.$leadingIcon = $leadingIcon;
      this.$trailingIcon = $trailingIcon;
      this.$content = $content;
 this.$$changed = $$changed;
 
      this.$$dirty = $$dirty;
      this.$$changed1 = $$changed1;
 
	}

   /**
    * Kind 1 constructor: the Modifier is stored in $scope and the two strings in $tabs and
    * $subtitle, in customTextField's argument order.
    */
   public SectionContentLambda(String $tabs, String $subtitle, Modifier $scope, boolean $edgeColors, boolean $showDivider,
	      TextStyleConfig $titleStyle, ModifierData $subtitleStyle, TextLayoutConfig $contentStyle, InputOptions $textAlign,
	      ImeOptionsConfig $keyboardOptions, KeyboardActionsConfig $keyboardActions, Function2 $leadingIcon, Function2 $trailingIcon,
	      Function1 $content, int $$changed, int $$dirty, int $$changed1) {
      this.$$default = 1;
		this.$tabs = $tabs;
		this.$subtitle = $subtitle;
	   this.$scope  = $scope;
      this.$edgeColors = $edgeColors;
      this.$showDivider = $showDivider;
      this.$titleStyle = $titleStyle;
      this.$subtitleStyle = $subtitleStyle;
      this.$contentStyle = $contentStyle;
      this.$textAlign = $textAlign;
      this.$keyboardOptions = $keyboardOptions;
      this.$keyboardActions = $keyboardActions;
      this.$leadingIcon = $leadingIcon;
      this.$trailingIcon = $trailingIcon;
      this.$content = $content;
 this.$$changed = $$changed;
 
      this.$$dirty = $$dirty;
      this.$$changed1 = $$changed1;
	}

   @Override
   public Object invoke(Object composer, Object changed) {
      int kind = this.$$default;
      // Only the constructors set the kind, so only 0 and 1 occur, and the default branch serves
      // kind 1.
      switch(kind) {
         case 0:
            Composer composer1 = (Composer)composer;
            // Worked case: with $$dirty 8 and $$changed1 2, updateChangedFlags gets 9 for the
            // first mask and 2 for the second, while $$changed goes out untouched as data.
            int $$changedx = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
            int $$dirtyx = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
            ViewModelAction action = (ViewModelAction)this.$keyboardOptions;
            NavigateAction navigate = (NavigateAction)this.$keyboardActions;
            int $$changedForComposableCall = this.$$changed;
            i0_2.a((TaskScope)this.$scope, this.$tabs, $$changedForComposableCall, 
                                 this.$edgeColors, this.$showDivider, 
                                 this.$subtitle, (String)this.$titleStyle, 
                                  this.$content, (Function1)this.$contentStyle, 
                                 (String)this.$subtitleStyle, (Function1)this.$textAlign, action, 
                                 this.$leadingIcon, this.$trailingIcon, navigate, 
                                 composer1, $$changedx, $$dirtyx);
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer)composer;
            // With $$changed 8, $$dirty 2 and $$changed1 4, the call gets updateChangedFlags(9),
            // updateChangedFlags(2) and 4.
            int $$changedx2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            int $$dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty);
            int $$changed1x = this.$$changed1;
            
            ComposeUiUtils.customTextField(this.$tabs, this.$subtitle, (Modifier)this.$scope, this.$edgeColors, this.$showDivider, (TextStyleConfig)this.$titleStyle,
                                                   (ModifierData)this.$subtitleStyle,(TextLayoutConfig)this.$contentStyle, (InputOptions)this.$textAlign, 
                                                   (ImeOptionsConfig)this.$keyboardOptions, (KeyboardActionsConfig)this.$keyboardActions,
                                                   this.$leadingIcon, this.$trailingIcon, this.$content, composer2, $$changedx2, $$dirty2, $$changed1x);
            return Unit.INSTANCE;
      }
   }
}
