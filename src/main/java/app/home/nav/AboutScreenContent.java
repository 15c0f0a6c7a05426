/*
 * Renders one of three Compose screens for a navigation destination and passes the same
 * ViewModelAction to each. Navigation calls invoke through Function4 with the scope, back stack
 * entry, Composer and changed flags. Every branch casts these, may send a label to p_2.k, composes
 * its screen, then calls p_2.j when p_2.g holds.
 */
package app.home.nav;

import androidx.compose.runtime.Composer;
import Y.p_2;

import app.about.ui.AboutScreenHost;

import app.home2.ViewModelAction;

import app.ui.compose2.ComposeSupport;

import app.util.HashCombiner;

import app.video.VideoComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * 提取自 AboutNavigation.kt 内 aboutScreen 的匿名 composable 函数，按 variant 渲染不同页面
 */
public final class AboutScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * This is set once in the constructor and read by invoke on every call, so one instance always
     * renders the same screen.
     */
    public final int variant;
    /**
     * It is handed unchanged to whichever screen the variant picks, and no branch reads it in any
     * other way.
     */
    public final ViewModelAction viewModel;

    public AboutScreenContent(final ViewModelAction viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * All four arguments arrive as Object and are cast inside the branch. An argument of the wrong
     * type throws ClassCastException before any screen is composed.
     */
    @Override
    public final Object invoke(final Object a$this$composable, final Object it, final Object a$composer, final Object a$changed) {
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) a$this$composable;
                androidx.navigation.NavBackStackEntry it$entry = (androidx.navigation.NavBackStackEntry) it;
                Composer $composer = (Composer) a$composer;
                // shouldTrace gets the changed flags plus the scope and the entry, each paired
                // with its parameter name. The label goes to p_2.k only when it returns true.
                if (HashCombiner.shouldTrace((Number) a$changed, $this$composable, "$this$composable", it$entry, "it")) {
                    p_2.k("com.fennovia.home.nav.aboutScreen.<anonymous> (AboutNavigation.kt:53)");
                }
                ComposeSupport.PointUseRuleRoute(null, viewModel, $composer, 0, 1);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) a$this$composable;
                androidx.navigation.NavBackStackEntry it$entry = (androidx.navigation.NavBackStackEntry) it;
                Composer $composer = (Composer) a$composer;
                if (HashCombiner.shouldTrace((Number) a$changed, $this$composable, "$this$composable", it$entry, "it")) {
                    p_2.k("com.fennovia.home.nav.aboutScreen.<anonymous> (AboutNavigation.kt:58)");
                }
                AboutScreenHost.render(viewModel, $composer, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            }
            // This covers 2 and every other value, negatives included, so every variant composes
            // some screen.
            default: {
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) a$this$composable;
                androidx.navigation.NavBackStackEntry it$entry = (androidx.navigation.NavBackStackEntry) it;
                Composer $composer = (Composer) a$composer;
                if (HashCombiner.shouldTrace((Number) a$changed, $this$composable, "$this$composable", it$entry, "it")) {
                    p_2.k("com.fennovia.home.nav.aboutScreen.<anonymous> (AboutNavigation.kt:64)");
                }
                VideoComponentsKt.faqScreenRoute(viewModel, (androidx.compose.ui.Modifier) null, $composer, 0);
                if (p_2.g()) {
                    p_2.j();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
