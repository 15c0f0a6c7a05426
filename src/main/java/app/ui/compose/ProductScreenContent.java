/*
 * Renders the two product-area destinations of a navigation graph, with the index fixed at
 * construction choosing the screen each time the navigation host invokes it. Index 0 draws the
 * membership screen, and any other index, negatives included, draws the recharge record screen.
 * Both screens receive the same navigator and navigate callback, and both branches return
 * Unit.INSTANCE. The end-of-trace call sits behind the same tracing check as the opening one, so
 * neither runs when composition tracing is off.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.account.ui.RechargeRecordScreenKt;
import app.ai.NavigateAction;
import app.executors.MembershipComposables;
import app.home2.ViewModelAction;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

/* compiled from: ProductNavigation.kt */
public final class ProductScreenContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Object> {
    public final int index;
    /**
     * Shared by both screens; the membership branch passes it in two parameter positions.
     */
    public final ViewModelAction $navigator;
    /**
     * Navigate action handed to both screens alongside the navigator.
     */
    public final NavigateAction $callback;

    public ProductScreenContent(ViewModelAction viewModelAction, NavigateAction navigateAction, int index) {
        this.index = index;
        this.$navigator = viewModelAction;
        this.$callback = navigateAction;
    }

    @Override
    public final Object invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, Integer i) {
        switch (index) {
            case 0:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.productScreen.<anonymous> (ProductNavigation.kt:51)");
                    }
                    ViewModelAction navigator = this.$navigator;
                    MembershipComposables.MembershipScreen(null, navigator, this.$callback, navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (ComposerKt.isTraceInProgress()) {
                        Y.p_2.k("com.fennovia.account.nav.productScreen.<anonymous> (ProductNavigation.kt:65)");
                    }
                    ViewModelAction navigator = this.$navigator;
                    // Unlike case 0, the navigator comes first here, and no second navigator
                    // position is filled.
                    RechargeRecordScreenKt.RechargeRecordScreenRoute(navigator, this.$callback, null, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
