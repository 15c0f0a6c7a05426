package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

import com.fennovia.account.nav.BenefitsRoute;
import com.fennovia.account.nav.CancelAccountRoute;
import com.fennovia.account.nav.ChangeCountryRoute;
import com.fennovia.account.nav.ChangeNoticeEmailRoute;
import com.fennovia.account.nav.ForgotPasswordRoute;
import com.fennovia.account.nav.OrderRoute;
import com.fennovia.account.nav.RechargeRecordRoute;
import com.fennovia.account.nav.ThirdPartyLoginRoute;
import com.fennovia.account.nav.UserProfileRoute;

/**
 * Supplies one value per index as an untyped Object. Each caller must cast to the type its own
 * index returns, or it fails with ClassCastException.
 */
public final class RouteProvider implements Function0<Object> {
    public final int index;

    public RouteProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Indexes 0 to 8 return route serializers, ordered alphabetically by route name.
            case 0:
                return BenefitsRoute.createSerializer();
            case 1:
                return CancelAccountRoute.createSerializer();
            case 2:
                return ChangeCountryRoute.createSerializer();
            case 3:
                return ChangeNoticeEmailRoute.createSerializer();
            case 4:
                return ForgotPasswordRoute.createSerializer();
            case 5:
                return OrderRoute.createSerializer();
            case 6:
                return RechargeRecordRoute.createSerializer();
            case 7:
                return ThirdPartyLoginRoute.createSerializer();
            case 8:
                return UserProfileRoute.createSerializer();
            // Each mutableStateOf call builds a new state holder starting at the empty string.
            // Nothing here is cached or shared between calls.
            case 9:
                return SnapshotStateKt.mutableStateOf("");
            case 10:
                return SnapshotStateKt.mutableStateOf("");
            case 11:
                return SnapshotStateKt.mutableStateOf("");
            // Index 12 yields the boxed Integer 2, not a state holder.
            case 12:
                return 2;
            case 13:
                return SnapshotStateKt.mutableStateOf("");
            case 14:
                return SnapshotStateKt.mutableStateOf("");
            case 15:
                return SnapshotStateKt.mutableStateOf("");
            case 16:
                return SnapshotStateKt.mutableStateOf("");
            case 17:
                return SnapshotStateKt.mutableStateOf("");
            case 18:
                return SnapshotStateKt.mutableStateOf("");
            // Index 19 is the only boolean state, starting at false.
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 20:
                return SnapshotStateKt.mutableStateOf("");
            case 21:
                return SnapshotStateKt.mutableStateOf("");
            case 22:
                return SnapshotStateKt.mutableStateOf("");
            case 23:
                return SnapshotStateKt.mutableStateOf("");
            case 24:
                return SnapshotStateKt.mutableStateOf("");
            // Index 25 yields Unit, not a state holder.
            case 25:
                return Unit.INSTANCE;
            case 26:
                return SnapshotStateKt.mutableStateOf("");
            case 27:
                return SnapshotStateKt.mutableStateOf("");
            case 28:
                return SnapshotStateKt.mutableStateOf("");
            // Index 28, every index above it and negative indexes all get a fresh empty-string
            // state.
            default:
                return SnapshotStateKt.mutableStateOf("");
        }
    }
}
