/*
 * Supplies a value chosen by an index set at construction. The result type differs by index, so a
 * caller must know which index it built before using the returned Object. Indices 0 to 8 return
 * the serializer of a singleton navigation route, index 12 returns the boxed Integer 2, and index
 * 25 returns Unit. Index 19 returns Y.c_2.u applied to Boolean.FALSE, and every other index,
 * including values above 28 and negatives, returns Y.c_2.u applied to an empty string.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.fennovia.account.nav.BenefitsRoute;
import com.fennovia.account.nav.CancelAccountRoute;
import com.fennovia.account.nav.ChangeCountryRoute;
import com.fennovia.account.nav.ChangeNoticeEmailRoute;
import com.fennovia.account.nav.ForgotPasswordRoute;
import com.fennovia.account.nav.OrderRoute;
import com.fennovia.account.nav.RechargeRecordRoute;
import com.fennovia.account.nav.ThirdPartyLoginRoute;
import com.fennovia.account.nav.UserProfileRoute;

public final class RouteProvider implements Function0<Object> {
    /**
     * Fixed per instance, so repeated invoke calls on one instance always take the same branch.
     */
    public final int index;

    public RouteProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The route is a singleton object, so this case and cases 1 to 8 each return the
                // serializer of one shared route object.
                return BenefitsRoute.INSTANCE.serializer();
            case 1:
                return CancelAccountRoute.INSTANCE.serializer();
            case 2:
                return ChangeCountryRoute.INSTANCE.serializer();
            case 3:
                return ChangeNoticeEmailRoute.INSTANCE.serializer();
            case 4:
                return ForgotPasswordRoute.INSTANCE.serializer();
            case 5:
                return OrderRoute.INSTANCE.serializer();
            case 6:
                return RechargeRecordRoute.INSTANCE.serializer();
            case 7:
                return ThirdPartyLoginRoute.INSTANCE.serializer();
            case 8:
                return UserProfileRoute.INSTANCE.serializer();
            case 9:
                return Y.c_2.u("");
            case 10:
                return Y.c_2.u("");
            case 11:
                return Y.c_2.u("");
            case 12:
                // Returns an autoboxed Integer instead of a result of Y.c_2.u like the
                // neighbouring cases.
                return 2;
            case 13:
                return Y.c_2.u("");
            case 14:
                return Y.c_2.u("");
            case 15:
                return Y.c_2.u("");
            case 16:
                return Y.c_2.u("");
            case 17:
                return Y.c_2.u("");
            case 18:
                return Y.c_2.u("");
            case 19:
                return Y.c_2.u(Boolean.FALSE);
            case 20:
                return Y.c_2.u("");
            case 21:
                return Y.c_2.u("");
            case 22:
                return Y.c_2.u("");
            case 23:
                return Y.c_2.u("");
            case 24:
                return Y.c_2.u("");
            case 25:
                // Returns the Unit singleton itself, not a value produced by Y.c_2.u.
                return Unit.INSTANCE;
            case 26:
                return Y.c_2.u("");
            case 27:
                return Y.c_2.u("");
            case 28:
                return Y.c_2.u("");
            default:
                return Y.c_2.u("");
        }
    }
}
