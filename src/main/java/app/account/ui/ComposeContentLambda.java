/*
 * Renders one of two composable bodies chosen by variant, with owner cast to the type that body
 * needs. Variant 0 collects an OrderViewModel's orders flow into LazyPagingItems inside a replace
 * group and returns them. Any other variant builds the app root: it remembers a composition-bound
 * coroutine scope and a NavHostController, remembers an AppNavigator built from both, collects the
 * current route as state, and hands these with the activity to ScreenContent, which is drawn
 * inside AiRepairTheme. Each startReplaceGroup is paired with an endReplaceGroup, and trace events
 * are emitted only while tracing is on.
 */
package app.account.ui;

import com.solmevio.airepair.MainActivity;
import com.fennovia.account.ui.OrderViewModel;
import com.fennovia.home.nav.SplashRoute;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.ai.AppNavigator;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int variant;
    /**
     * Cast per variant: an OrderViewModel for variant 0 and a MainActivity for every other value,
     * so a mismatched owner throws ClassCastException inside invoke.
     */
    public final Object owner;

    public ComposeContentLambda(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object owner = this.owner;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The endReplaceGroup below must close this group on every path; an unbalanced group
                // breaks the composition.
                composer.startReplaceGroup(-1679789622);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1679789622, -1, -1, "com.fennovia.account.ui.OrderScreenRoute.<anonymous> (OrderScreen.kt:39)");
                }
                LazyPagingItems refreshState = LazyPagingItemsKt.collectAsLazyPagingItems(((OrderViewModel) owner).getOrdersFlow(), null, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                // Unlike the other branch, returns the LazyPagingItems itself rather than Unit.
                return refreshState;
            default:
                Composer composer2 = (Composer) obj;
                // Bits 0-1 of the changed int equal 2 when the caller reports no changed inputs;
                // if the composer can also skip, the whole body is skipped and the last composed
                // output stays. For example changed=6 gives 6&3=2, so a skipping composer skips,
                // while changed=5 gives 1 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1593755674, -1, -1, "com.solmevio.airepair.MainActivity.onCreate.<anonymous> (MainActivity.kt:73)");
                    }
                    composer2.startReplaceGroup(2094145626);
                    // Composer.Empty marks a slot that was never written, so the scope is created
                    // only on first composition and the same instance is read back on
                    // recomposition.
                    Object empty = Composer.Companion.getEmpty();
                    Object scopeValue = composer2.rememberedValue();
                    if (scopeValue == empty) {
                        // rememberCoroutineScope(): the scope is cancelled when this leaves the
                        // composition.
                        scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                        composer2.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
                    Navigator[] navigators = new Navigator[0];
                    NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-407974227, -1, -1, "com.fennovia.litai.nav.rememberAppState (AppState.kt:23)");
                    }
                    composer2.startReplaceGroup(-407974227);
                    // Non-short-circuit | makes both changed() calls run every time; each consumes
                    // a slot in the composer, and skipping one would shift the slots read after
                    // it.
                    boolean inputsChanged = composer2.changed(navController) | composer2.changed(coroutineScope);
                    Object navigatorValue = composer2.rememberedValue();
                    // A new AppNavigator is built on first composition or when the controller or
                    // scope differs from the previous composition; otherwise the remembered
                    // instance is reused.
                    if (inputsChanged || navigatorValue == empty) {
                        navigatorValue = new AppNavigator(navController, coroutineScope);
                        composer2.updateRememberedValue(navigatorValue);
                    }
                    AppNavigator appNavigator = (AppNavigator) navigatorValue;
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer2.endReplaceGroup();
                    // getClass() throws NullPointerException at this point if appNavigator is
                    // null, before its controller is read.
                    appNavigator.getClass();
                    composer2.startReplaceGroup(990053132);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(990053132, -1, -1, "com.fennovia.litai.nav.AppState.collectCurrentRouteAsState (AppState.kt:38)");
                    }
                    Flow jobFlowSource = appNavigator.getNavController().getCurrentBackStackEntryFlow();
                    // The initial value is SplashRoute's class name, so routeState reads as the
                    // splash route until the back-stack flow emits its first value.
                    State routeState = SnapshotStateKt.collectAsState(new app.ai.ui.PagedFlowCollector(jobFlowSource, 4), SplashRoute.class.getName(), null, composer2, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer2.endReplaceGroup();
                    MainActivity activity = (MainActivity) owner;
                    // ScreenContent's @Composable invoke() is invoke(Composer, int) on the JVM; the
                    // runtime calls a composable lambda as a Function2, so the block hands on to it.
                    ScreenContent screenContent = new ScreenContent(activity, appNavigator, (MutableState) routeState, 2);
                    // The key and tracked=true let the runtime keep one lambda instance across
                    // recompositions while updating the block it wraps, so the theme's content can
                    // restart without rebuilding the theme call.
                    app.ui.shared.AppUiHelpers.AiRepairTheme(ComposableLambdaKt.rememberComposableLambda(-1821065359, true, (Function2<Composer, Integer, Unit>) (c, changed) -> { screenContent.invoke(c, changed); return Unit.INSTANCE; }, composer2, 54), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
