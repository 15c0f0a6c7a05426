/*
 * Callback that Compose can run again, holding up to four arguments of one composable call in
 * untyped slots plus a changed mask. On invoke it casts the slots back and repeats that call with
 * the given Composer. $$default picks one of eighteen cases (0 to 17), and any other value goes to
 * previewVideo. The typed constructors fix the kind themselves (17, 9 and 3), while the generic
 * one takes the kind from the caller, who must fill the slots with the types the matching case
 * casts to.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.ExcludeDataBean;
import com.ellerix.membership.api.bean.PermissionBean;
import com.fennovia.account.ui.AccountViewModel;
import com.fennovia.account.ui.BenefitsViewModel;
import com.fennovia.account.ui.ForgetPasswordViewModel;
import com.fennovia.func.components.ShareViewModel;
import com.fennovia.func.ui.image.ImagePreviewViewModel;
import com.fennovia.func.ui.video.TemplateToVideoViewModel;
import com.fennovia.home.ui.VideoTemplateViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import android.support.v4.media.session.b_2;
import androidx.datastore.preferences.protobuf.i0_2;
import app.home.UserVipInfo;
import app.home.ui.HomeScreenComposables;
import app.home2.ViewModelAction;
import app.ai.NavigateAction;
import app.executors.MembershipComposables;
import app.support.AndroidUtils;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose3.ChildDesign;
import app.ui.compose4.UiComponentsKt;
import flow.JobFlowSource;
import compose.lambda.ComposableLambdaInstance;
import androidx.compose.ui.Modifier;
import tools.ToolItemData;
import text.TextStyleConfig;
import app.refresh.RefreshState;
import layout.LayoutScope;
import app.image.ImagePreviewComposables;
import player.PreviewVideoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

public final class ScreenContentLambda8 implements Function2 {
   // selects which composable the lambda restarts
   public final int $$default;
   /**
    * The four slots are named after one call's parameters, but each kind stores different types in
    * them, so a slot means only what its kind's case casts it to.
    */
   public final Object $channel;
   public final Object $imageUri;
   public final Object $onClose;
   public final Object $onUnDoClick;
   /**
    * Changed mask of the captured call; for every kind, invoke sets bit 0 and passes the result
    * through updateChangedFlags.
    */
   public final int $$changed;

	/**
	 * Fixed kind 17: two Function2 and two Function0 values, in the slot order that case 17 casts
	 * back.
	 */
	public ScreenContentLambda8(Function2 $channel, Function2 $imageUri, Function0 $onClose, Function0 $onUnDoClick, int $$changed) {
      this.$$default = 17;
      ComposableLambdaInstance defaultLambda = DefaultComposableSingletons.composableLambda;
      ComposableLambdaInstance defaultLambda2 = DefaultComposableSingletons.composableLambda;
      // Slots stay in parameter order here, unlike in the kind-3 constructor.
      this.$channel = $channel;
		this.$imageUri = $imageUri;
		this.$onClose = $onClose;
      this.$onUnDoClick = $onUnDoClick;
 this.$$changed = $$changed;
	}

	/**
	 * The caller supplies the kind. Any value outside 0 to 17 reaches previewVideo, which expects
	 * String, Modifier, String and String in the four slots.
	 */
	public ScreenContentLambda8(Object $channel, Object $imageUri, Object $onClose, Object $onUnDoClick, int $$changed, int default1) {
      this.$$default = default1;
      this.$channel = $channel;
		this.$imageUri = $imageUri;
		this.$onClose = $onClose;
      this.$onUnDoClick = $onUnDoClick;
 this.$$changed = $$changed;
	}

	/**
	 * Fixed kind 9: two strings and two Function0 values, read back in the same slot order by case
	 * 9.
	 */
	public ScreenContentLambda8(String $channel, String $imageUri, Function0 $onClose, Function0 $onUnDoClick, int $$changed) {
      this.$$default = 9;
      this.$channel = $channel;
		this.$imageUri = $imageUri;
		this.$onClose = $onClose;
      this.$onUnDoClick = $onUnDoClick;
 this.$$changed = $$changed;
	}

	/**
	 * Fixed kind 3. The slot mapping differs from the parameter order: $imageUri holds the
	 * Modifier, $onClose the view model, and $channel and $onUnDoClick the actions. Case 3 reads
	 * them back in that mapping.
	 */
	public ScreenContentLambda8(Modifier $imageUri, ForgetPasswordViewModel $onClose, ViewModelAction $channel, ViewModelAction $onUnDoClick, int $$changed) {
      this.$$default = 3;
		this.$imageUri = $imageUri;
		this.$onClose = $onClose;
      this.$channel = $channel;
      this.$onUnDoClick = $onUnDoClick;
 this.$$changed = $$changed;
	}

   /**
    * If a slot holds a type other than the one its case expects, the cast throws
    * ClassCastException here, at invoke time rather than at construction.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      int kind = this.$$default;
      // For example, a stored mask of 6 becomes 7, and bit 0 set makes the restarted call execute
      // instead of being skipped.
      int $$changedx = this.$$changed | 1;
      // Every case returns this same Unit instance.
      Unit unit = Unit.INSTANCE;
      // Kinds 0 through 17 each have their own case, and nothing falls through because every
      // branch returns.
      switch(kind) {
         case 0: {
            // Kind 0 slot order: an action, the view model, then two navigation actions.
            ViewModelAction action = (ViewModelAction)this.$channel;
            AccountViewModel viewModel = (AccountViewModel)this.$imageUri;
            NavigateAction navigate = (NavigateAction)this.$onClose;
            NavigateAction navigate2 = (NavigateAction)this.$onUnDoClick;
            // Each call gets the cast slots, the Composer from invoke and the updated mask, and
            // the final slot fields are not reassigned.
            i0_2.b(action, viewModel, navigate, navigate2, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 1: {
            // Kind 1 puts the view model first and the action second, the reverse of kind 0.
            BenefitsViewModel viewModel = (BenefitsViewModel)this.$channel;
            ViewModelAction action = (ViewModelAction)this.$imageUri;
            NavigateAction navigate = (NavigateAction)this.$onClose;
            ViewModelAction action2 = (ViewModelAction)this.$onUnDoClick;
            MembershipComposables.BenefitsScreenRoute(viewModel, action, navigate, action2, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 2:
           
            // Kind 2 slots: permission, exclude data, a Modifier, then a Function2 callback.
            MembershipComposables.ExcludeItem((PermissionBean)this.$channel, (ExcludeDataBean)this.$imageUri, (Modifier)this.$onClose, (Function2)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 3: {
            ViewModelAction action = (ViewModelAction)this.$channel;
            ViewModelAction action2 = (ViewModelAction)this.$onUnDoClick;
            // The Modifier comes from $imageUri and the view model from $onClose, matching the
            // kind-3 constructor.
            UiComponentsKt.ForgetPasswordScreenRoute((Modifier)this.$imageUri, (ForgetPasswordViewModel)this.$onClose, action, action2, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 4:
            // Kind 4 reads two strings, a Modifier and a Function0.
            t1_2.m((String)this.$channel, (String)this.$imageUri, (Modifier)this.$onClose, (Function0)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 5:
           
            // Kind 5 puts NavigateAction values in the second and fourth slots and a Function0 in
            // the third.
            t1_2.j((JobFlowSource)this.$channel, (NavigateAction)this.$imageUri, (Function0)this.$onClose, 
                                                           (NavigateAction)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 6: {
            // Kind 6 takes an OrderUiState and a ComposeContentLambda, then a Modifier and an
            // action.
            OrderUiState uiState = (OrderUiState)this.$channel;
            ComposeContentLambda content = (ComposeContentLambda)this.$imageUri;
            Modifier modifier = (Modifier)this.$onClose;
            ViewModelAction action = (ViewModelAction)this.$onUnDoClick;
            u1_2.i(uiState, content, modifier, action, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 7: {
            // Kind 7 passes a Modifier first, then three Function0 callbacks in slot order to
            // ProductScreenKt.BottomBar.
            Modifier modifier = (Modifier)this.$channel;
            Function0 callback = (Function0)this.$imageUri;
            Function0 callback2 = (Function0)this.$onClose;
            Function0 callback3 = (Function0)this.$onUnDoClick;
            ProductScreenKt.BottomBar(modifier, callback, callback2, callback3, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 8:
            // Kind 8 expects an action, a navigation action, a UserVipInfo and a RefreshState.
            RechargeRecordScreenKt.RechargeRecordScreen((ViewModelAction)this.$channel, (NavigateAction)this.$imageUri, (UserVipInfo)this.$onClose, 
                                                        (RefreshState)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 9:
            ComposeUiUtils.imageUriSelect((String)this.$channel, (String)this.$imageUri, (Function0)this.$onClose, (Function0)this.$onUnDoClick,
                                                                                                   (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 10:
            // Kind 10 takes the image preview and share view models from the last two slots.
            ImagePreviewComposables.ImagePreviewScreen((ViewModelAction)this.$channel, (NavigateAction)this.$imageUri, (ImagePreviewViewModel)this.$onClose, (ShareViewModel)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 11: {
            ViewModelAction action = (ViewModelAction)this.$channel;
            // Kind 11 still passes the slots in order: an action, a Function1, a Function3 content
            // lambda and the view model.
            Function3 content = (Function3)this.$onClose;
            TemplateToVideoViewModel viewModel = (TemplateToVideoViewModel)this.$onUnDoClick;
            UiComponentsKt.TemplateToVideoScreen(action, (Function1)this.$imageUri, content, viewModel, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 12:
            // Kind 12 expects a LayoutScope in the first slot, then a Modifier and two Function0
            // values.
            AndroidUtils.AiImageContent((LayoutScope)this.$channel, (Modifier)this.$imageUri, (Function0)this.$onClose, (Function0)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 13:
            // Kind 13 expects a String, a ToolItemData, a Modifier and a Function0.
            HomeScreenComposables.ToolItem((String)this.$channel, (ToolItemData)this.$imageUri, (Modifier)this.$onClose, (Function0)this.$onUnDoClick, 
                                                                                                   (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 14: {
            // Kind 14 has the Modifier in the first slot and the view model in the second,
            // followed by an action and a Function1 callback.
            ViewModelAction action = (ViewModelAction)this.$onClose;
            Function1 callback = (Function1)this.$onUnDoClick;
            UiComponentsKt.VideoTemplateScreen((Modifier)this.$channel, (VideoTemplateViewModel)this.$imageUri, action, callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 15: {
            // The last slot holds a ChildDesign array. Copying it gives the callee a new array of
            // the same length, so anything done to that array leaves the stored one unchanged for
            // later restarts.
            ChildDesign[] children = (ChildDesign[])this.$onUnDoClick;
            children = Arrays.copyOf(children, children.length);
            b_2.b((Modifier)this.$channel, (TextStyleConfig)this.$imageUri, (String)this.$onClose, children, (Composer)composer, 
                                                                                                   RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         case 16:
            // Kind 16 expects two Function2 values, a ComposableLambdaInstance, then a Function0.
            A1_2.n((Function2)this.$channel, (Function2)this.$imageUri, (ComposableLambdaInstance)this.$onClose, (Function0)this.$onUnDoClick, (Composer)composer, 
                                                                                                       RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         case 17: {
            ComposableLambdaInstance defaultLambda = DefaultComposableSingletons.composableLambda;
            ComposableLambdaInstance defaultLambda2 = DefaultComposableSingletons.composableLambda;
            // Kind 17 casts to the same slot types the fixed-kind-17 constructor stores.
            A1_2.g((Function2)this.$channel, (Function2)this.$imageUri, (Function0)this.$onClose, (Function0)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
         }
         default:
            PreviewVideoKt.previewVideo((String)this.$channel, (Modifier)this.$imageUri, (String)this.$onClose, 
                                                                                     (String)this.$onUnDoClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($$changedx));
            return unit;
      }
   }
}
