/*
 * Renders one of two AI video destinations as a four-argument function, with caseIndex picking the
 * branch. Each branch rebuilds its typed route from the back-stack entry's argument Bundle and the
 * destination's argument types, then reads one value from that route. It wraps the two stored
 * NavigateCallbacks in remembered function objects and passes them, with the view model, to a
 * screen composable. Index 0 decodes CustomToVideoRoute and uses its selectText; any other index
 * decodes TemplateToVideoRoute and uses its video template.
 */
package app.nav;

import routing.NavDestinationIdResolver;
import app.util.HashCombiner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import app.account.ui.ActionHandler;
import app.account.ui.DispatchLambda;
import app.account.ui.MultiActionLambda;
import app.ai.NavigateCallback;
import app.home2.ViewModelAction;
import app.ui.compose4.UiComponentsKt;

import android.os.Bundle;

import com.fennovia.data.model.VideoItem;
import com.fennovia.func.nav.CustomToVideoRoute;
import com.fennovia.func.nav.TemplateToVideoRoute;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.collections.MapsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AiVideoRouteContent implements Function4 {
    /**
     * 0 selects the custom-route branch; every other value, not only 1, runs the default
     * template-route branch.
     */
    public final int caseIndex;
    public final ViewModelAction aiVideoViewModel;
    /**
     * Wrapped as ResetCallback in branch 0, and as DispatchLambda together with the template in
     * the default branch.
     */
    public final NavigateCallback onBackCallback;
    /**
     * Wrapped twice in branch 0, as MultiActionLambda and as ActionHandler, and once as
     * ActionLambda with the template in the default branch.
     */
    public final NavigateCallback onVideoCallback;

    public AiVideoRouteContent(ViewModelAction viewModelAction, NavigateCallback navigateCallback, NavigateCallback navigateCallback2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.aiVideoViewModel = viewModelAction;
        this.onBackCallback = navigateCallback;
        this.onVideoCallback = navigateCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VideoItem videoItem;
        boolean selectText;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        switch (this.caseIndex) {
            case 0:
                // A trace section opens only when shouldTrace returns true, while the matching
                // traceEnd below is guarded by isTracing instead.
                if (HashCombiner.shouldTrace((Number) obj4, composable, "$this$composable", it, "it")) {
                    ComposeTrace.traceStart("com.fennovia.func.nav.aiVideoScreen.<anonymous> (AIVideoNavigation.kt:71)");
                }
                Bundle b = it.getArguments();
                // An entry without arguments gets an empty Bundle, so decodeRoute always receives
                // a non-null bundle.
                if (b == null) {
                    b = new Bundle();
                }
                // Restores the route from the entry's arguments and their types
                Map e = MapsKt.toMap(it.getDestination().getArguments());
                // Presized with mapCapacity for the argument count, this map keeps insertion order
                // and pairs each argument name with its NavType; it is handed to decodeRoute along
                // with the Bundle.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(e.size()));
                for (Map.Entry entry : (Set<Map.Entry>) e.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // Only selectText is read from the decoded route, and the cast assumes the
                // serializer yields a CustomToVideoRoute.
                selectText = ((CustomToVideoRoute) NavDestinationIdResolver.decodeRoute(CustomToVideoRoute.Companion.serializer(), b, linkedHashMap)).getSelectText();
                composer.startReplaceGroup(-705854706);
                NavigateCallback navigateCallback = this.onBackCallback;
                boolean g = composer.changed(navigateCallback);
                Object bb = composer.rememberedValue();
                Object emptyMarker = ComposerEmpty.EMPTY;
                // The wrapper is rebuilt when onBackCallback differs from the value stored at the
                // last composition, or when the slot is still EMPTY on first composition.
                // Otherwise the stored instance is reused, so the screen receives the same lambda
                // across recompositions.
                if (g || bb == emptyMarker) {
                    bb = new ResetCallback(navigateCallback, 0);
                    composer.updateRememberedValue(bb);
                }
                Function0 function0 = (Function0) bb;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-705850792);
                NavigateCallback navigateCallback2 = this.onVideoCallback;
                boolean g2 = composer.changed(navigateCallback2);
                Object bb2 = composer.rememberedValue();
                if (g2 || bb2 == emptyMarker) {
                    bb2 = new MultiActionLambda(navigateCallback2, 2);
                    composer.updateRememberedValue(bb2);
                }
                Function2 function2 = (Function2) bb2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-705814210);
                // The same callback is checked again because each replace group has its own slot,
                // so this changed call compares against this group's stored value.
                boolean g3 = composer.changed(navigateCallback2);
                Object bb3 = composer.rememberedValue();
                if (g3 || bb3 == emptyMarker) {
                    bb3 = new ActionHandler(navigateCallback2, 2);
                    composer.updateRememberedValue(bb3);
                }
                Function3 action3 = (Function3) bb3;
                composer.endReplaceGroup();
                android.support.v4.media.session.b_2.l(null, selectText, this.aiVideoViewModel, function0, function2, action3, composer, 0);
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.traceEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch runs the same decoding steps, but for TemplateToVideoRoute.
                if (HashCombiner.shouldTrace((Number) obj4, composable, "$this$composable", it, "it")) {
                    ComposeTrace.traceStart("com.fennovia.func.nav.aiVideoScreen.<anonymous> (AIVideoNavigation.kt:139)");
                }
                Bundle b2 = it.getArguments();
                if (b2 == null) {
                    b2 = new Bundle();
                }
                Map e2 = MapsKt.toMap(it.getDestination().getArguments());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(e2.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) e2.entrySet()) {
                    linkedHashMap2.put(entry2.getKey(), ((NavArgument) entry2.getValue()).getType());
                }
                videoItem = ((TemplateToVideoRoute) NavDestinationIdResolver.decodeRoute(TemplateToVideoRoute.Companion.serializer(), b2, linkedHashMap2)).getVideoTemplate();
                composer.startReplaceGroup(-705770210);
                NavigateCallback navigateCallback3 = this.onBackCallback;
                // The non-short-circuit | runs both checks every time, so each records its current
                // value. videoItem is part of the key because the wrapper captures it, and a new
                // template has to produce a new wrapper.
                boolean g4 = composer.changed(navigateCallback3) | composer.changedInstance(videoItem);
                Object bb4 = composer.rememberedValue();
                Object emptyMarker2 = ComposerEmpty.EMPTY;
                if (g4 || bb4 == emptyMarker2) {
                    bb4 = new DispatchLambda(navigateCallback3, 3, videoItem);
                    composer.updateRememberedValue(bb4);
                }
                Function1 function1 = (Function1) bb4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-705766729);
                NavigateCallback navigateCallback4 = this.onVideoCallback;
                boolean g5 = composer.changed(navigateCallback4) | composer.changedInstance(videoItem);
                Object bb5 = composer.rememberedValue();
                if (g5 || bb5 == emptyMarker2) {
                    bb5 = new ActionLambda(navigateCallback4, 0, videoItem);
                    composer.updateRememberedValue(bb5);
                }
                Function3 action32 = (Function3) bb5;
                composer.endReplaceGroup();
                // Unlike branch 0, this screen gets no route value directly; the template reaches
                // it only through the two captured wrappers.
                UiComponentsKt.TemplateToVideoScreen(this.aiVideoViewModel, function1, action32, null, composer, 0);
                if (ComposeTrace.isTracing()) {
                    ComposeTrace.traceEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
