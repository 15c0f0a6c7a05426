/*
 * Captures the arguments of HomeScreenComposables.HomeRoute: padding, a modifier, a MutableState,
 * a HomeViewModel, navigation actions and callbacks, and two flag ints. When invoked, it calls
 * HomeRoute with them and the supplied Composer.
 */
package app.home2;

import app.home.ui.HomeScreenComposables;
import com.fennovia.home.ui.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;

public final class HomeScreenContent implements Function2 {
    /**
     * Holds the PaddingValues. Likewise, $viewModelState holds the Modifier, $onShow the
     * MutableState, $onAction the HomeViewModel and $viewModel a NavigateAction, as the
     * constructor assigns them.
     */
    public final androidx.compose.foundation.layout.PaddingValues $item;
    public final androidx.compose.ui.Modifier $viewModelState;
    public final androidx.compose.runtime.MutableState $onShow;
    public final HomeViewModel $onAction;
    public final NavigateAction $viewModel;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onUserClick;
    public final Function0 $onRefresh;
    public final NavigateCallback $trailing;
    public final Function0 $content;
    public final NavigateCallback $library;
    /**
     * Second NavigateAction, passed to HomeRoute after $library.
     */
    public final NavigateAction $viewModel1;
    public final NavigateCallback $type;
    public final int $$changed;
    /**
     * Unlike $$changed, passed to Y.c_2.C without setting the lowest bit.
     */
    public final int $$changed1;

    public HomeScreenContent(androidx.compose.foundation.layout.PaddingValues columnScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, HomeViewModel homeViewModel, NavigateAction navigateAction, Function0 onClick, Function0 onLongClick, Function0 onUserClick, Function0 onRefresh,
            NavigateCallback trailing, Function0 content, NavigateCallback library, NavigateAction navigateAction2, NavigateCallback type, int changed, int changed1) {
        this.$item = columnScope;
        this.$viewModelState = modifier;
        this.$onShow = state;
        this.$onAction = homeViewModel;
        this.$viewModel = navigateAction;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onUserClick = onUserClick;
        this.$onRefresh = onRefresh;
        this.$trailing = trailing;
        this.$content = content;
        this.$library = library;
        this.$viewModel1 = navigateAction2;
        this.$type = type;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Arguments go in constructor order. Several Function0 and NavigateCallback values sit
        // side by side, so swapping onClick, onLongClick, onUserClick or onRefresh would still
        // compile but would wire the wrong handler; the second invoke argument is unused.
        HomeScreenComposables.HomeRoute(this.$item, this.$viewModelState, this.$onShow, this.$onAction, this.$viewModel, this.$onClick, this.$onLongClick, this.$onUserClick, this.$onRefresh, this.$trailing, this.$content, this.$library, this.$viewModel1, this.$type, composer, Y.c_2.C(this.$$changed | 1), Y.c_2.C(this.$$changed1));
        return Unit.INSTANCE;
    }
}
