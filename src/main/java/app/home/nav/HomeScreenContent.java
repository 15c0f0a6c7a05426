/*
 * Composes the Me screen for a navigation destination. invoke casts the scope, back stack entry
 * and Composer from the Function4 arguments, may send a label to p_2.k, and calls MeScreen.MeRoute
 * with the ten values captured at construction. Afterwards it calls p_2.j when p_2.g holds and
 * returns Unit. The entry is read only by shouldTrace, never for route arguments.
 */
package app.home.nav;

import androidx.compose.runtime.Composer;
import Y.p_2;

import app.ai.NavigateAction;
import app.ai.NavigateCallback;

import app.home2.ViewModelAction;

import me.MeScreen;

import app.util.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * 提取自 HomeNavigation.kt 内 homeScreen 的匿名 composable 函数
 */
public final class HomeScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * This is passed as MeRoute's third argument; its first two arguments are null on every call.
     */
    public final ViewModelAction screenState;
    public final NavigateAction onBackAction;
    public final NavigateAction onFirstAction;
    public final NavigateAction onSecondAction;
    public final NavigateAction onThirdAction;
    public final NavigateAction onFourthAction;
    public final NavigateCallback onFifthAction;
    public final NavigateAction onSixthAction;
    public final NavigateCallback onSeventhAction;
    /**
     * It is copied to a local before the call and passed as the last argument ahead of the
     * Composer.
     */
    public final ViewModelAction bottomBar;

    public HomeScreenContent(final ViewModelAction screenState, final NavigateAction onBackAction, final NavigateAction onFirstAction, final NavigateAction onSecondAction, final NavigateAction onThirdAction, final NavigateAction onFourthAction, final NavigateCallback onFifthAction, final NavigateAction onSixthAction, final NavigateCallback onSeventhAction, final ViewModelAction bottomBar) {
        this.screenState = screenState;
        this.onBackAction = onBackAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.bottomBar = bottomBar;
    }

    /**
     * An argument of the wrong type fails its cast with ClassCastException before MeRoute runs.
     */
    @Override
    public final Object invoke(final Object a$this$composable, final Object it, final Object a$composer, final Object a$changed) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) a$this$composable;
        androidx.navigation.NavBackStackEntry it$entry = (androidx.navigation.NavBackStackEntry) it;
        Composer $composer = (Composer) a$composer;
        if (HashCombiner.shouldTrace((Number) a$changed, $this$composable, "$this$composable", it$entry, "it")) {
            p_2.k("com.fennovia.home.nav.homeScreen.<anonymous> (HomeNavigation.kt:97)");
        }
        ViewModelAction bottomBar = this.bottomBar;
        // The argument order must match MeRoute's parameters. The NavigateAction fields share one
        // type, so swapping two of them still compiles but rebinds the actions silently.
        MeScreen.MeRoute(null, null, screenState, onBackAction, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, bottomBar, $composer, 0, 0);
        if (p_2.g()) {
            p_2.j();
        }
        return Unit.INSTANCE;
    }
}
