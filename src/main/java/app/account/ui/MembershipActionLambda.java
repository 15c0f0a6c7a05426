/*
 * Holds the ten arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 goes to UiHelpers.ChangeNotificationEmailScreen and every other kind to
 * PointsActions.showPointCenter. Each constructor fixes the kind and fills the shared fields with
 * its own types, and invoke casts them back in the same order the constructor took them. The
 * changed argument of invoke is read and dropped; the flags come from the captured changedBits
 * with the lowest bit set.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.NavigateCallback;
import app.home2.PointCenterUIData;
import app.home2.ViewModelAction;
import app.ui.common.UiHelpers;
import app.ui.compose2.PointsActions;
import androidx.compose.ui.Modifier;
import com.ellerix.membership.api.bean.MemberBean;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field names fit only some uses. For example, title holds a String for kind 0 and a
 * NavigateCallback for kind 1.
 */
public final class MembershipActionLambda implements Function2 {
   public final int kind;
   public final Object member;
   public final long requestId;
   public final Object source;
   public final Object title;
   public final Function1 onResult;
   public final Object onError;
   /**
    * This field is declared as Function0, so the ViewModelAction and Model values stored here must
    * themselves be Function0 types. invoke casts each one back to its concrete type.
    */
   public final Function0 navigator;
   /**
    * Holds a Function2 for kind 0 and a Function0 for kind 1, hence the wider Function type.
    * onFailure likewise holds a Function2 or a Function1.
    */
   public final Function onSuccess;
   public final Function onFailure;
   public final int changedBits;

   /**
    * Sets kind 0 for ChangeNotificationEmailScreen. Here onError holds a Modifier and navigator
    * holds a ViewModelAction.
    */
   public MembershipActionLambda(
      MemberBean member,
      long requestId,
      ChangeNotificationEmailUIState source,
      String title,
      Modifier onError,
      ViewModelAction navigator,
      Function2 onSuccess,
      Function2 onFailure,
      Function1 onResult,
      int changedBits
   ) {
      this.kind = 0;
      this.member = member;
      this.requestId = requestId;
      this.source = source;
      this.title = title;
      this.onError = onError;
      this.navigator = navigator;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.onResult = onResult;
      this.changedBits = changedBits;
   }

   /**
    * Sets kind 1 for showPointCenter. Here member is a PointCenterUIData, source a Function0,
    * title a NavigateCallback and onError a Function1.
    */
   public MembershipActionLambda(
      PointCenterUIData member,
      long requestId,
      Function0 source,
      NavigateCallback title,
      Function1 onResult,
      Function1 onError,
      Model navigator,
      Function0 onSuccess,
      Function1 onFailure,
      int changedBits
   ) {
      this.kind = 1;
      this.member = member;
      this.requestId = requestId;
      this.source = source;
      this.title = title;
      this.onResult = onResult;
      this.onError = onError;
      this.navigator = navigator;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0 -> {
            ((Number)changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ViewModelAction navigator = (ViewModelAction)this.navigator;
            Function2 onSuccess = (Function2)this.onSuccess;
            Function2 onFailure = (Function2)this.onFailure;
            UiHelpers.ChangeNotificationEmailScreen(
               (MemberBean)this.member,
               this.requestId,
               (ChangeNotificationEmailUIState)this.source,
               (String)this.title,
               (Modifier)this.onError,
               navigator,
               onSuccess,
               onFailure,
               this.onResult,
               (Composer)composer,
               flags
            );
         }
         // Reached for any kind other than 0. Only the kind-1 constructor fills the fields with
         // types these casts accept.
         default -> {
            ((Number)changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            NavigateCallback title = (NavigateCallback)this.title;
            Model navigator = (Model)this.navigator;
            Function0 onSuccess = (Function0)this.onSuccess;
            Function1 onFailure = (Function1)this.onFailure;
            PointsActions.showPointCenter(
               (PointCenterUIData)this.member,
               this.requestId,
               (Function0)this.source,
               title,
               this.onResult,
               (Function1)this.onError,
               navigator,
               onSuccess,
               onFailure,
               (Composer)composer,
               flags
            );
         }
      }

      return Unit.INSTANCE;
   }
}
