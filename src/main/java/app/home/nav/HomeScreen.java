/*
 * Composes the home top bar for a navigation destination after decoding its route. invoke maps
 * each destination argument name to its NavType, decodes the entry's arguments into a HomeRoute,
 * and reads the initial tab and initial library tab from it. It keeps seven wrapper lambdas in
 * remembered slots: three around onFourthAction and four around routeActions. The lambdas, the two
 * tab indexes and the other stored callbacks all go to AiToolbarUi.CommonTopBar.
 */
package app.home.nav;


import androidx.compose.runtime.Composer;
import Y.p_2;

import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import app.ai.NavigateWithArgs;

import app.account.ui.DispatchLambda;

import androidx.navigation.NavArgument;
import androidx.navigation.serialization.RouteDeserializerKt;
import kotlin.collections.MapsKt;

import app.ui.flow.RefreshReference;

import app.ui.toolbar.AiToolbarUi;

import app.util.HashCombiner;

import com.fennovia.home.nav.HomeRoute;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * 提取自 HomeNavigation.kt 内 homeScreen 的匿名 composable 函数
 */
public final class HomeScreen implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Every callback and state here is set once in the constructor and only read in invoke.
     * onFourthAction and routeActions reach CommonTopBar only through the remembered wrappers.
     */
    public final NavigateCallback onFirstAction;
    public final NavigateCallback onSecondAction;
    public final NavigateCallback onThirdAction;
    public final NavigateCallback onFourthAction;
    public final NavigateCallback onFifthAction;
    public final NavigateAction onSixthAction;
    public final NavigateAction onSeventhAction;
    public final RefreshReference tabsState;
    public final RefreshReference tabsContent;
    public final RefreshReference tabsFooter;
    public final RefreshReference tabsHeader;
    public final NavigateWithArgs routeActions;
    public final NavigateCallback onEighthAction;
    public final NavigateCallback onNinthAction;
    public final NavigateCallback onTenthAction;
    public final DispatchLambda homeContent;
    public final NavigateCallback onEleventhAction;

    public HomeScreen(final NavigateCallback onFirstAction, final NavigateCallback onSecondAction, final NavigateCallback onThirdAction, final NavigateCallback onFourthAction, final NavigateCallback onFifthAction, final NavigateAction onSixthAction, final NavigateAction onSeventhAction, final RefreshReference tabsState, final RefreshReference tabsContent, final RefreshReference tabsFooter, final RefreshReference tabsHeader, final NavigateWithArgs routeActions, final NavigateCallback onEighthAction, final NavigateCallback onNinthAction, final NavigateCallback onTenthAction, final DispatchLambda homeContent, final NavigateCallback onEleventhAction) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.tabsState = tabsState;
        this.tabsContent = tabsContent;
        this.tabsFooter = tabsFooter;
        this.tabsHeader = tabsHeader;
        this.routeActions = routeActions;
        this.onEighthAction = onEighthAction;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.homeContent = homeContent;
        this.onEleventhAction = onEleventhAction;
    }

    @Override
    public final Object invoke(final Object a$this$composable, final Object it, final Object a$composer, final Object a$changed) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) a$this$composable;
        androidx.navigation.NavBackStackEntry it$entry = (androidx.navigation.NavBackStackEntry) it;
        Composer $composer = (Composer) a$composer;
        if (HashCombiner.shouldTrace((Number) a$changed, $this$composable, "$this$composable", it$entry, "it")) {
            p_2.k("com.fennovia.home.nav.homeScreen.<anonymous> (HomeNavigation.kt:67)");
        }
        // An entry with no arguments is decoded from an empty Bundle, so decodeArguments never
        // receives null.
        Bundle bundle = it$entry.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Only each argument's type is kept. decodeArguments receives argument names mapped to
        // NavTypes, not the NavArgument objects.
        Map rawArgs = MapsKt.toMap(it$entry.getDestination().getArguments());
        // mapCapacity sizes the LinkedHashMap for rawArgs.size() entries so filling it causes no
        // rehash, and insertion keeps rawArgs' iteration order.
        LinkedHashMap linkedArgs = new LinkedHashMap(MapsKt.mapCapacity(rawArgs.size()));
        Iterator argIterator = rawArgs.entrySet().iterator();
        while (argIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) argIterator.next();
            Object argName = entry.getKey();
            // The cast assumes every argument value is a NavArgument; any other type throws
            // ClassCastException.
            Object argValue = ((NavArgument) entry.getValue()).getType();
            linkedArgs.put(argName, argValue);
        }
        // The decoded result is cast to HomeRoute. A serializer that yields any other type throws
        // ClassCastException here.
        HomeRoute route = (HomeRoute) RouteDeserializerKt.decodeArguments(HomeRoute.Companion.serializer(), bundle, linkedArgs);
        // initTab becomes CommonTopBar's first argument and initLibraryTab its second, in that
        // order.
        int initialTab = route.getInitTab();
        int i = route.getInitLibraryTab();
        // 以下各组按回调是否变化缓存 lambda，避免重组时重复创建
        $composer.startReplaceGroup(-525211961);
        // The next three groups all key on onFourthAction. A new BooleanCallbackAction is built
        // when changed reports a different callback or the slot still holds Y.k_2.a; otherwise the
        // stored one is reused. Variants 0 and 2 pass TRUE and variant 1 passes FALSE.
        NavigateCallback booleanCallback = this.onFourthAction;
        boolean changed = $composer.changed(booleanCallback);
        Object remembered = $composer.rememberedValue();
        Object empty = Y.k_2.a;
        if (changed || remembered == empty) {
            remembered = new BooleanCallbackAction(booleanCallback, 0);
            $composer.updateRememberedValue(remembered);
        }
        Function0 trueAction = (Function0) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525210232);
        // changed is assigned again here because each group checks the callback against its own
        // slot.
        changed = $composer.changed(booleanCallback);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BooleanCallbackAction(booleanCallback, 1);
            $composer.updateRememberedValue(remembered);
        }
        Function0 falseAction = (Function0) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525205049);
        changed = $composer.changed(booleanCallback);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new BooleanCallbackAction(booleanCallback, 2);
            $composer.updateRememberedValue(remembered);
        }
        Function0 secondTrueAction = (Function0) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525235847);
        // routeActions feeds AiJobUriHandler variants 0 to 3, and each is remembered in its own
        // group by the same rule as the Boolean wrappers.
        NavigateWithArgs routeActions = this.routeActions;
        changed = $composer.changed(routeActions);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new AiJobUriHandler(routeActions, 0);
            $composer.updateRememberedValue(remembered);
        }
        Function1 firstRouteAction = (Function1) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525233255);
        changed = $composer.changed(routeActions);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new AiJobUriHandler(routeActions, 1);
            $composer.updateRememberedValue(remembered);
        }
        Function1 secondRouteAction = (Function1) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525228260);
        changed = $composer.changed(routeActions);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new AiJobUriHandler(routeActions, 2);
            $composer.updateRememberedValue(remembered);
        }
        Function1 thirdRouteAction = (Function1) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-525225672);
        changed = $composer.changed(routeActions);
        remembered = $composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new AiJobUriHandler(routeActions, 3);
            $composer.updateRememberedValue(remembered);
        }
        Function1 fourthRouteAction = (Function1) remembered;
        $composer.endReplaceGroup();
        // The order must follow CommonTopBar's parameters. trueAction and falseAction sit between
        // onThirdAction and onFifthAction, secondTrueAction between onSixthAction and
        // onSeventhAction, and the four route wrappers come after tabsHeader. Many arguments share
        // a type, so a swap would still compile.
        AiToolbarUi.CommonTopBar(initialTab, i, null, this.onFirstAction, this.onSecondAction, this.onThirdAction, trueAction, falseAction, this.onFifthAction, this.onSixthAction, secondTrueAction, this.onSeventhAction, this.tabsState, this.tabsContent, this.tabsFooter, this.tabsHeader, firstRouteAction, secondRouteAction, thirdRouteAction, fourthRouteAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.homeContent, this.onEleventhAction, $composer, 0, 0, 0);
        // p_2.g is checked only after CommonTopBar returns, and p_2.j runs only when it is true.
        if (p_2.g()) {
            p_2.j();
        }
        return Unit.INSTANCE;
    }
}
