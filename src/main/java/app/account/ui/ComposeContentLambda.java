package app.account.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solmevio.airepair.MainActivity;
import com.fennovia.account.ui.OrderViewModel;
import com.fennovia.home.nav.SplashRoute;

import util.kt.Unit;
import flow.JobFlowSource;
import functions.Function0;
import functions.Function2;
import init.ContextInitializer;
import lambda.ContentLambdas;
import navcore.NavController;
import navcore.Navigator;
import navfactory.ContextLambda;
import app.ai.AppNavigator;
import navsaver.NavSaveFunction;
import refresh.RefreshState;
import refresh.RefreshStates;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.Marker;
import runtime.MutableState;
import saveable.StateSaver;
import saver.Savers;
import scope.CoroutineScope;

import java.util.Arrays;

/**
 * Two content lambdas in one class: variant 0 remembers refresh state for an orders flow, and
 * every other variant builds the navigation root.
 */
public final class ComposeContentLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int variant;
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
                // The endGroup below must close this group on every path; an unbalanced group
                // breaks the composition.
                composer.startGroup(-1679789622);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.OrderScreenRoute.<anonymous> (OrderScreen.kt:39)");
                }
                RefreshState refreshState = RefreshStates.rememberRefreshState(((OrderViewModel) owner).ordersFlow, composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endGroup(false);
                // Unlike the other branch, returns the RefreshState itself rather than Unit.
                return refreshState;
            default:
                Composer composer2 = (Composer) obj;
                // Low two bits equal to 2 with a skipping composer means nothing changed. Flags 6
                // (6 & 3 = 2) skip; flags 7 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.solmevio.airepair.MainActivity.onCreate.<anonymous> (MainActivity.kt:73)");
                    }
                    composer2.startGroup(2094145626);
                    Marker empty = ComposerEmpty.VALUE;
                    // rememberedValue reads slots by position, so the order of the remember blocks
                    // below must stay fixed. The empty marker means first composition.
                    Object scopeValue = composer2.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ComposablesKt.createCompositionScope(composer2);
                        composer2.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Navigator[] navigators = new Navigator[0];
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.navigation.compose.rememberNavController (NavHostController.kt:57)");
                    }
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    // The input array is empty, so the saved controller is keyed on no inputs.
                    Object[] copyOf = Arrays.copyOf(navigators, 0);
                    NavSaveFunction saveFunction = NavSaveFunction.INSTANCE;
                    ContextLambda contextLambda = new ContextLambda(context, 1);
                    StateSaver defaultSaver = Savers.DEFAULT;
                    StateSaver saver = new StateSaver(17, saveFunction, contextLambda, false);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object initializer = composer2.rememberedValue();
                    // A new Context instance rebuilds the initializer; otherwise the first one is
                    // reused.
                    if (contextChanged || initializer == empty) {
                        initializer = new ContextInitializer(context, 4);
                        composer2.updateRememberedValue(initializer);
                    }
                    NavController navController = (NavController) app.executors.MembershipComposables.rememberSaveable2(copyOf, saver, (Function0) initializer, composer2, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.litai.nav.rememberAppState (AppState.kt:23)");
                    }
                    composer2.startGroup(-407974227);
                    // The non-short-circuit | makes both changed() calls always run and keep their
                    // slots; || would skip the second one when the first is true.
                    boolean inputsChanged = composer2.changed(navController) | composer2.changed(coroutineScope);
                    Object navigatorValue = composer2.rememberedValue();
                    if (inputsChanged || navigatorValue == empty) {
                        navigatorValue = new AppNavigator(navController, coroutineScope);
                        composer2.updateRememberedValue(navigatorValue);
                    }
                    AppNavigator appNavigator = (AppNavigator) navigatorValue;
                    composer2.endGroup(false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closes the outer group opened before the coroutine scope was remembered; the
                    // inner one closed just above.
                    composer2.endGroup(false);
                    appNavigator.getClass();
                    composer2.startGroup(990053132);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.fennovia.litai.nav.AppState.collectCurrentRouteAsState (AppState.kt:38)");
                    }
                    JobFlowSource jobFlowSource = appNavigator.navController.currentEntryFlow;
                    // Until the entry flow emits, the route state holds the splash route's class
                    // name.
                    MutableState routeState = ComposablesKt.collectAsState(new app.ai.ui.PagedFlowCollector(jobFlowSource, 4), SplashRoute.class.getName(), null, composer2, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer2.endGroup(false);
                    MainActivity activity = (MainActivity) owner;
                    app.ui.shared.AppUiHelpers.AiRepairTheme(ContentLambdas.create(-1821065359, new ScreenContent(activity, appNavigator, routeState, 2), composer2), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        // Ends the trace event started at the top of this branch; the nested
                        // events were each closed earlier.
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
