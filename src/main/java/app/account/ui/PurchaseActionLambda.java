/*
 * Runs one of three click handlers, chosen by kind, with values captured at construction: an
 * email-change submit, a points check before generating a video, and a callback that first resets
 * a state flag. The shared Object fields change meaning per kind and are cast in invoke, so each
 * caller must store the types its branch expects. Every branch returns Unit.
 */
package app.account.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.home.UserVipInfo;
import androidx.compose.ui.focus.FocusManager;
import app.ui.common.UiHelpers;
import com.google.android.gms.internal.measurement.A1_2;
import com.ellerix.membership.api.bean.MemberBean;
import com.fennovia.data.model.VideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PurchaseActionLambda implements Function0 {
   public final int kind;
   public final Object context;
   public final Object value;
   public final Object onSubmit;
   public final Object member;
   public final Object count;
   public final MutableState stateHolder;

   /**
    * This constructor fixes kind at 2, which invoke handles in its default branch. There,
    * stateHolder is reset to false before the callback runs.
    */
   public PurchaseActionLambda(Function4 context, String value, String onSubmit, String member, Integer count, MutableState stateHolder) {
      this.kind = 2;
      this.context = context;
      this.value = value;
      this.onSubmit = onSubmit;
      this.member = member;
      this.count = count;
      this.stateHolder = stateHolder;
   }

   /**
    * Used for kinds 0 and 1. For kind 0, context is a FocusManager, value a Context, member a
    * nullable MemberBean and count the error state. For kind 1, context is a UserVipInfo, value a
    * VideoItem, member a Function1 and count a second input state.
    */
   public PurchaseActionLambda(Object context, Object value, Function2 onSubmit, Object member, MutableState stateHolder, MutableState count, int kind) {
      this.kind = kind;
      this.context = context;
      this.value = value;
      this.onSubmit = onSubmit;
      this.member = member;
      this.stateHolder = stateHolder;
      this.count = count;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            ((FocusManager)this.context).clearFocus(false);
            MutableState newEmailState = this.stateHolder;
            String error = UiHelpers.getEmailError((Context)this.value, (String)newEmailState.getValue());
            // A non-empty error string blocks the submit and is written to the error state; an
            // empty one means the email is accepted.
            if (error.length() > 0) {
               MutableState errorState = (MutableState)this.count;
               errorState.setValue(error);
            } else {
               Function2 submit = (Function2)this.onSubmit;
               MemberBean memberBean = (MemberBean)this.member;
               String email;
               if (memberBean != null) {
                  email = memberBean.getEmail();
               } else {
                  email = null;
               }

               // The current email falls back to an empty string when there is no member or the
               // member has no email, so the first argument to submit is never null.
               if (email == null) {
                  email = "";
               }

               String newEmail = (String)newEmailState.getValue();
               submit.invoke(email, newEmail);
            }
            break;
         case 1:
            UserVipInfo vipInfo = (UserVipInfo)this.context;
            VideoItem video = (VideoItem)this.value;
            long cost;
            // When points are unknown, the check is skipped and control goes straight to the
            // logging and purchase calls below.
            if (!vipInfo.getPointsUnknown()) {
               Integer pointsNum = video.getPointsNum();
               if (pointsNum != null) {
                  cost = (long)pointsNum;
               } else {
                  // A video with no pointsNum costs 100. For example, a user with 80 points fails
                  // the check for such a video, while a user with 100 points passes because the
                  // test is >=.
                  cost = 100L;
               }

               if (vipInfo.getPoints() >= cost) {
                  String firstInput = (String)this.stateHolder.getValue();
                  String secondInput = (String)((MutableState)this.count).getValue();
                  ((Function2)this.onSubmit).invoke(firstInput, secondInput);
                  return Unit.INSTANCE;
               }
            }
            // Not enough points: log the event and open the purchase flow instead
            A1_2.y("Purchase_page_source", "Pro_Ai_Video");
            A1_2.y("Create_Click", "Create_Click_No_interest");
            A1_2.z("video_function", "generate_click", video.getTitleEn());
            ((Function1)this.member).invoke(Boolean.FALSE);
            break;
         default:
            ((MutableState)this.stateHolder).setValue(Boolean.FALSE);
            Function4 callback = (Function4)this.context;
            String first = (String)this.value;
            String second = (String)this.onSubmit;
            String third = (String)this.member;
            Integer amount = (Integer)this.count;
            callback.invoke(first, second, third, amount);
      }
      return Unit.INSTANCE;
   }
}
