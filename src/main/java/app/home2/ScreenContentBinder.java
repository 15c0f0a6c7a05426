/*
 * Holds the arguments of one of three screen composables and replays that call with a Composer
 * when invoked. The constructor used fixes variant, and invoke dispatches on it: 0 calls
 * AndroidUtils.AiImageRoute, 1 calls MeScreen.MeRoute, and 2 calls
 * androidx.datastore.preferences.protobuf.i0_2.m with the video and image library view models.
 * Each constructor stores different types in the same loosely typed fields, so invoke casts them
 * back, and those casts must mirror the constructor's assignments.
 */
package app.home2;

import app.support.AndroidUtils;
import com.fennovia.func.components.ShareViewModel;
import com.fennovia.home.ui.MeViewModel;
import com.fennovia.home.ui.MyLibraryImageViewModel;
import com.fennovia.home.ui.MyLibraryVideoViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.MeScreen;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;

public final class ScreenContentBinder implements Function2 {
    public final int variant;
    /**
     * Typed Object or Function so that one set of fields can serve all three shapes; the real type
     * depends on variant. For example, this holds a PaddingValues for variants 0 and 2 and a
     * MeViewModel for variant 1.
     */
    public final Object $viewModelState;
    public final Object $library;
    public final Object $section;
    public final Object $content;
    public final Object $item;
    public final Function0 $onClick;
    /**
     * Holds a Function1 in variant 2, a Function0 in variant 0 and a NavigateAction in variant 1,
     * so invoke casts it differently in each branch.
     */
    public final Function $onRefresh;
    public final Function0 $onLongClick;
    public final Function0 $onUserClick;
    /**
     * Carries a PagerState in variant 2, a Function0 in variant 0 and a NavigateAction in variant
     * 1; invoke casts it back to match.
     */
    public final Object $onAction;
    public final Function $onShow;
    public final Function $sheet;
    /**
     * In every branch, only this int gets its lowest bit set; $$changed1 goes through Y.c_2.C as
     * is.
     */
    public final int $$changed;
    public final int $$changed1;

    public ScreenContentBinder(androidx.compose.foundation.layout.PaddingValues columnScope, androidx.compose.runtime.MutableState state, MyLibraryVideoViewModel videoViewModel, MyLibraryImageViewModel imageViewModel, androidx.compose.ui.Modifier modifier, Function0 onClick, Function1 onRefresh,
            Function0 onLongClick, Function0 onUserClick, androidx.compose.foundation.pager.PagerState gridState, Function1 onShow, Function1 sheet, int changed, int changed1) {
        // In the library variant, $onAction is a PagerState, and $onRefresh, $onShow and $sheet
        // are one-argument functions.
        this.variant = 2;
        this.$viewModelState = columnScope;
        this.$library = state;
        this.$section = videoViewModel;
        this.$content = imageViewModel;
        this.$item = modifier;
        this.$onClick = onClick;
        this.$onRefresh = onRefresh;
        this.$onLongClick = onLongClick;
        this.$onUserClick = onUserClick;
        this.$onAction = gridState;
        this.$onShow = onShow;
        this.$sheet = sheet;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ScreenContentBinder(androidx.compose.foundation.layout.PaddingValues columnScope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, NavigateCallback section, NavigateAction content, Function0 onClick, Function0 onLongClick, Function0 onUserClick, Function0 onRefresh, Function0 onAction,
            Function0 onShow, NavigateAction sheet, int changed, int changed1) {
        // In the AiImageRoute variant, the modifier goes into $item and the padding into
        // $viewModelState, matching the casts in case 0.
        this.variant = 0;
        this.$viewModelState = columnScope;
        this.$item = modifier;
        this.$library = state;
        this.$section = section;
        this.$content = content;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onUserClick = onUserClick;
        this.$onRefresh = onRefresh;
        this.$onAction = onAction;
        this.$onShow = onShow;
        this.$sheet = sheet;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ScreenContentBinder(MeViewModel meViewModel, ShareViewModel shareViewModel, ViewModelAction callback, NavigateAction content, NavigateAction onClick, NavigateAction onLongClick, NavigateAction onUserClick, NavigateAction onRefresh, NavigateCallback section,
            NavigateAction onAction, NavigateCallback onShow, ViewModelAction sheet, int changed, int changed1) {
        // In the MeRoute variant, NavigateAction values land in the Function0 fields, which
        // compiles only because NavigateAction is a Function0. ViewModelAction likewise must be a
        // Function to fit $sheet.
        this.variant = 1;
        this.$viewModelState = meViewModel;
        this.$item = shareViewModel;
        this.$library = callback;
        this.$content = content;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onUserClick = onUserClick;
        this.$onRefresh = onRefresh;
        this.$section = section;
        this.$onAction = onAction;
        this.$onShow = onShow;
        this.$sheet = sheet;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // Variant and all fields are final and set together by one constructor. The
                    // casts here therefore hold only while they match the case 0 constructor's
                    // assignments; otherwise they throw ClassCastException.
                    AndroidUtils.AiImageRoute((androidx.compose.foundation.layout.PaddingValues) this.$viewModelState, (androidx.compose.ui.Modifier) this.$item, (androidx.compose.runtime.MutableState) this.$library, (NavigateCallback) this.$section, (NavigateAction) this.$content, this.$onClick, this.$onLongClick, this.$onUserClick,
                            (Function0) this.$onRefresh, (Function0) this.$onAction, (Function0) this.$onShow, (NavigateAction) this.$sheet, composer, Y.c_2.C(this.$$changed | 1), Y.c_2.C(this.$$changed1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MeScreen.MeRoute((MeViewModel) this.$viewModelState, (ShareViewModel) this.$item, (ViewModelAction) this.$library, (NavigateAction) this.$content, (NavigateAction) this.$onClick,
                            (NavigateAction) this.$onLongClick, (NavigateAction) this.$onUserClick, (NavigateAction) this.$onRefresh, (NavigateCallback) this.$section, (NavigateAction) this.$onAction,
                            (NavigateCallback) this.$onShow, (ViewModelAction) this.$sheet, composer, Y.c_2.C(this.$$changed | 1), Y.c_2.C(this.$$changed1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for variant 2 and any other value; the three constructors only ever
                    // set variant to 0, 1 or 2.
                    androidx.datastore.preferences.protobuf.i0_2.m((androidx.compose.foundation.layout.PaddingValues) this.$viewModelState, (androidx.compose.runtime.MutableState) this.$library,
                            (MyLibraryVideoViewModel) this.$section, (MyLibraryImageViewModel) this.$content, (androidx.compose.ui.Modifier) this.$item, this.$onClick, (Function1) this.$onRefresh,
                            this.$onLongClick, this.$onUserClick, (androidx.compose.foundation.pager.PagerState) this.$onAction, (Function1) this.$onShow, (Function1) this.$sheet, composer, Y.c_2.C(this.$$changed | 1), Y.c_2.C(this.$$changed1));
                    return Unit.INSTANCE;
                }
        }
    }
}
