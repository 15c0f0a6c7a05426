/*
 * Re-invokes the CountryPicker composable with the values captured at construction: the
 * phone-login flag, the overseas-version flag, the selected country, a modifier and a click
 * callback. It has no classId, so every call targets this one composable. The captured mask gets 1
 * ORed in and is normalised by updateChangedFlags before the call; the Integer argument is only
 * cast.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose2.PointsActions;
import app.ui.layout.Modifier2;
import com.ellerix.membership.api.bean.CountryBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryPickerLambda implements Function2 {
   public final boolean $isPhoneLogin;
   public final boolean $isShowOverseaNewVersion;
   public final CountryBean country;
   public final Modifier2 modifier;
   public final Function0 onClick;
   /**
    * Mask from the original call, reused for each re-invocation.
    */
   public final int $$changed;

   public CountryPickerLambda(boolean isPhoneLogin, boolean isShowOverseaNewVersion, CountryBean country, Modifier2 modifier, Function0 onClick, int changed) {
      this.$isPhoneLogin = isPhoneLogin;
      this.$isShowOverseaNewVersion = isShowOverseaNewVersion;
      this.country = country;
      this.modifier = modifier;
      this.onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      CountryBean selectedCountry = this.country;
      Modifier2 pickerModifier = this.modifier;
      Function0 clickAction = this.onClick;
      boolean isPhoneLogin = this.$isPhoneLogin;
      PointsActions.CountryPicker(isPhoneLogin, this.$isShowOverseaNewVersion, selectedCountry, pickerModifier, clickAction, composer, flags);
      return Unit.INSTANCE;
   }
}
