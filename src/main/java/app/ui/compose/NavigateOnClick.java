/*
 * Click handler that sends one fixed route to a navigation callback, choosing the route by an
 * index set at construction. Indices 1 to 3 build a ChangeNameOrAddressRoute whose string is the
 * index minus one, so index 2 sends the route built with "1". Index 0 sends ChangeCountryRoute,
 * and each call returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.account.ui.ChangeNameOrAddressType;
import app.ai.NavigateCallback;

import com.fennovia.account.nav.ChangeCountryRoute;
import com.fennovia.account.nav.ChangeNameOrAddressRoute;
import com.fennovia.account.nav.ChangeNoticeEmailRoute;

public final class NavigateOnClick implements Function0<Unit> {
    public final int index;
    public final NavigateCallback navigate;

    public NavigateOnClick(NavigateCallback navigateCallback, int index) {
        this.index = index;
        this.navigate = navigateCallback;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        final NavigateCallback callback = navigate;
        // Any index outside 0 to 3, negatives included, reaches the default ChangeNoticeEmailRoute
        // branch.
        switch (index) {
            case 0:
                {
                    callback.invoke(ChangeCountryRoute.INSTANCE);
                    return unit;
                }
            case 1:
                {
                    ChangeNameOrAddressType[] types = ChangeNameOrAddressType.values();
                    // The route carries a string, not the enum; the change screen later decodes
                    // this string as its type.
                    callback.invoke(new ChangeNameOrAddressRoute("0"));
                    return unit;
                }
            case 2:
                {
                    ChangeNameOrAddressType[] types = ChangeNameOrAddressType.values();
                    callback.invoke(new ChangeNameOrAddressRoute("1"));
                    return unit;
                }
            case 3:
                {
                    ChangeNameOrAddressType[] types = ChangeNameOrAddressType.values();
                    callback.invoke(new ChangeNameOrAddressRoute("2"));
                    return unit;
                }
            default:
                {
                    callback.invoke(ChangeNoticeEmailRoute.INSTANCE);
                    return unit;
                }
        }
    }
}
