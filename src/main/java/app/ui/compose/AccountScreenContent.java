/*
 * Renders the account-area destinations of a navigation graph, with the index fixed at
 * construction picking which screen invoke draws each time the navigation host calls it with the
 * current back stack entry and Composer. Every branch hands the same navigator action object to
 * its screen. Index 1 and the default branch first rebuild their typed route object from the
 * entry's argument Bundle before rendering. Each branch returns Unit.INSTANCE, and its tracing
 * calls run only while composition tracing is active.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

import app.ai.BuildersKt;
import app.home2.ViewModelAction;
import app.ui.common.UiHelpers;
import app.ui.compose2.ComposeSupport;
import app.ui.compose4.UiComponentsKt;

import android.os.Bundle;
import android.support.v4.media.session.ComposeRenderHelpers;
import android.support.v4.media.session.b_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDecoderKt;

import com.fennovia.account.nav.ChangeNameOrAddressRoute;
import com.fennovia.account.nav.FeedBackRoute;

import java.util.LinkedHashMap;
import java.util.Map;

/* compiled from: AccountNavigation.kt */
public final class AccountScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Object> {
    /**
     * Indices 0 to 3 have their own screens; any other value, negatives included, falls to the
     * default branch, which decodes a feedback route.
     */
    public final int index;
    /**
     * Shared by every screen; case 0 passes it in two separate parameter positions.
     */
    public final ViewModelAction $navigator;

    public AccountScreenContent(ViewModelAction viewModelAction, int index) {
        this.index = index;
        this.$navigator = viewModelAction;
    }

    @Override
    public final Object invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, Integer i) {
        // The index is final, so a given instance always renders the same screen.
        switch (index) {
            case 0:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:163)");
                    }
                    UiComponentsKt.ForgetPasswordScreenRoute(null, null, this.$navigator, this.$navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:183)");
                    }
                    // A null Bundle is replaced by an empty one because decodeArguments takes a
                    // non-null Bundle.
                    Bundle bundle = it.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // argument name -> nav type, used to decode the route from the bundle
                    Map<String, NavArgument> arguments = it.getDestination().getArguments();
                    // Sized with mapCapacity for the argument count so filling it never forces a
                    // resize, and it keeps the destination's iteration order.
                    Map<String, NavType<?>> typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
                    for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
                        typeMap.put(entry.getKey(), entry.getValue().getType());
                    }
                    // The serializer and type map rebuild a ChangeNameOrAddressRoute from the
                    // Bundle, and only its type value reaches the screen, followed by null and the
                    // navigator. The cast assumes this destination is registered for that route
                    // type.
                    BuildersKt.ChangeNameOrAddressScreenRoute(((ChangeNameOrAddressRoute) RouteDecoderKt.decodeArguments(
                            ChangeNameOrAddressRoute.Companion.serializer(), bundle, typeMap)).getType(), null,
                            this.$navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:189)");
                    }
                    UiHelpers.ChangeNotificationEmailRoute(null, this.$navigator, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:194)");
                    }
                    ComposeSupport.NavigatorContent(null, this.$navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:214)");
                    }
                    // Repeats the Bundle and type-map preparation of case 1, this time for
                    // decoding a FeedBackRoute.
                    Bundle bundle = it.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map<String, NavArgument> arguments = it.getDestination().getArguments();
                    Map<String, NavType<?>> typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
                    for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
                        typeMap.put(entry.getKey(), entry.getValue().getType());
                    }
                    // Only the email field of the decoded route is used; it goes to b_2.n together
                    // with the navigator.
                    String email = ((FeedBackRoute) RouteDecoderKt.decodeArguments(FeedBackRoute.Companion.serializer(),
                            bundle, typeMap)).getEmail();
                    b_2.n(this.$navigator, email, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
