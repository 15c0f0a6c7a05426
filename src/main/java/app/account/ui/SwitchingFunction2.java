/*
 * Stores the arguments of one of fifteen composable calls and replays that call when Compose
 * invokes it with a Composer and an Integer. Each opId from 0 to 13 picks its own composable, and
 * any other value picks PointsCenterContent. The five Object slots carry different types in each
 * case and are cast back in invoke, so whoever builds an instance must place each value where that
 * case reads it. Every case ignores the Integer, recomputes the changed flags from flags with the
 * lowest bit set, calls its composable and returns Unit.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.paging.compose.LazyPagingItems;
import app.home.UserVipInfo;
import app.home2.ViewModelAction;
import app.home2.NewFunctionUi;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import app.ui.compose2.PointsActions;
import app.executors.MembershipComposables;
import image.UiComponents;
import app.ui.compose4.UiComponentsKt;
import app.ui.compose.AboutScreenKt;
import app.home.ui.HomeScreenComposables;
import library.LibraryImageActions;
import app.ui.shared.AppUiHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.ellerix.membership.api.bean.IncrementServiceBean;
import com.ellerix.membership.api.bean.PermissionBean;
import com.fennovia.account.ui.ProductViewModel;
import com.fennovia.data.model.VideoItem;
import com.fennovia.func.components.ShareViewModel;
import com.fennovia.func.ui.image.ImageJobViewModel;
import com.fennovia.func.ui.video.VideoPreviewViewModel;
import com.fennovia.home.ui.AIVideoViewModel;
import com.fennovia.home.ui.AboutViewModel;
import com.fennovia.home.ui.MyLibraryImageViewModel;
import com.fennovia.home.ui.MyLibraryVideoViewModel;
import com.fennovia.home.ui.PointsCenterViewModel;
import com.google.android.gms.internal.measurement.u1_2;

// Composable callback; opId selects which composable is re-invoked with the captured arguments.
public final class SwitchingFunction2 implements Function2 {
    /**
     * Chosen once by the constructor. Values 0 to 13 each have their own case, and every other
     * value, including negatives, falls through to PointsCenterContent.
     */
    public final int opId;
    /**
     * This slot holds whatever the case casts it to, such as a PermissionBean, a ViewModel, a
     * ColumnScope, PaddingValues, a String or a Function0.
     */
    public final Object receiver;
    /**
     * Usually a Modifier, but case 3 reads it as a ViewModelAction, cases 4 and 6 as a
     * NavigateAction, case 5 as UserVipInfo, case 13 as a String and the default as a
     * NavigateCallback.
     */
    public final Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-flags from the first composition; each case ORs in 1 and runs the result through
     * updateChangedFlags before the replay.
     */
    public final int flags;

    /**
     * Fixes opId to 8. The parameter types match the casts in case 8, with firstArg as the
     * RefreshState and scope as the Modifier.
     */
    public SwitchingFunction2(ColumnScope receiver, LazyPagingItems firstArg, Modifier scope, Function0 secondArg, Function1 thirdArg, int flags) {
        // firstArg holds the LazyPagingItems that case 8 passes to RefreshContent, and receiver
        // holds its ColumnScope.
        this.opId = 8;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.scope = scope;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fixes opId to 2 for IncrementServiceItem. The IncrementServiceBean goes in thirdArg and the
     * two Function2 callbacks go in firstArg and secondArg, matching that case's casts.
     */
    public SwitchingFunction2(PermissionBean receiver, IncrementServiceBean thirdArg, Modifier scope, Function2 firstArg, Function2 secondArg, int flags) {
        this.opId = 2;
        this.receiver = receiver;
        this.thirdArg = thirdArg;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * General form: opId is taken as given, and the caller must match each argument's type to that
     * case's casts, or invoke throws ClassCastException.
     */
    public SwitchingFunction2(Object receiver, Object scope, Object firstArg, Object secondArg, Object thirdArg, int flags, int opId) {
        this.opId = opId;
        this.receiver = receiver;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Works like the general form, but with scope typed as Modifier and the last three slots as
     * Function0. Case 10 reads receiver and those three slots all as Function0 in this way.
     */
    public SwitchingFunction2(Modifier scope, Object receiver, Function0 firstArg, Function0 secondArg, Function0 thirdArg, int flags, int opId) {
        this.opId = opId;
        this.scope = scope;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        switch (this.opId) {
            case 0: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                // The Integer argument is cast and discarded. The replay uses the stored flags
                // with the lowest bit set, passed through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 secondArg = (Function2)this.secondArg;
                Function2 thirdArg = (Function2)this.thirdArg;
                // Case 0 reads receiver as a PermissionBean, scope as a Modifier and the three
                // remaining slots as Function2.
                MembershipComposables.BenefitService((PermissionBean)this.receiver, (Modifier)this.scope, (Function2)this.firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Case 1 expects an AppNavigator in thirdArg, a Function1 in firstArg and a
                // Function0 in secondArg.
                app.ai.AppNavigator thirdArg = (app.ai.AppNavigator)this.thirdArg;
                MembershipComposables.BenefitInfo((PermissionBean)this.receiver, (Modifier)this.scope, (Function1)this.firstArg, (Function0)this.secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 firstArg = (Function2)this.firstArg;
                Function2 secondArg = (Function2)this.secondArg;
                // IncrementServiceItem takes an extra trailing 0 after the changed flags. thirdArg
                // is read as the IncrementServiceBean even though it is passed second in the call.
                MembershipComposables.IncrementServiceItem((PermissionBean)this.receiver, (IncrementServiceBean)this.thirdArg, (Modifier)this.scope, firstArg, secondArg, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewModelAction action = (ViewModelAction)this.scope;
                Function0 secondArg = (Function0)this.secondArg;
                Function0 thirdArg = (Function0)this.thirdArg;
                // In this case scope holds a ViewModelAction, not a Modifier.
                ProductScreenKt.ProductScreen((ProductViewModel)this.receiver, action, (Function0)this.firstArg, secondArg, thirdArg, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Each slot holds a different type here, in this order: ViewModelAction,
                // NavigateAction, NavigateCallback, NavigateAction and ImageJobViewModel.
                UiComponents.ImageJobContent((ViewModelAction)this.receiver, (NavigateAction)this.scope, (NavigateCallback)this.firstArg, (NavigateAction)this.secondArg, (ImageJobViewModel)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewModelAction firstArg = (ViewModelAction)this.firstArg;
                Function1 secondArg = (Function1)this.secondArg;
                Function1 thirdArg = (Function1)this.thirdArg;
                // Case 5 reads receiver as a VideoItem and scope as UserVipInfo, followed by a
                // ViewModelAction and two Function1 callbacks.
                UiComponentsKt.VideoItemContent((VideoItem)this.receiver, (UserVipInfo)this.scope, firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Case 6 passes three NavigateAction slots, the VideoPreviewViewModel and the
                // ShareViewModel to u1_2.l, along with the composer and the flags.
                u1_2.l((NavigateAction)this.receiver, (NavigateAction)this.scope, (NavigateAction)this.firstArg, (VideoPreviewViewModel)this.secondArg, (ShareViewModel)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavigateCallback thirdArg = (NavigateCallback)this.thirdArg;
                // Case 7 reads receiver as a ColumnScope, firstArg as an AIVideoViewModel and
                // thirdArg as a NavigateCallback.
                AppUiHelpers.AIVideoContent((ColumnScope)this.receiver, (Modifier)this.scope, (AIVideoViewModel)this.firstArg, (Function0)this.secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 secondArg = (Function0)this.secondArg;
                Function1 thirdArg = (Function1)this.thirdArg;
                // The call order differs from the slot order: firstArg, the paging items, is
                // passed before scope, the Modifier.
                AppUiHelpers.RefreshContent((ColumnScope)this.receiver, (LazyPagingItems)this.firstArg, (Modifier)this.scope, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewModelAction firstArg = (ViewModelAction)this.firstArg;
                Function0 secondArg = (Function0)this.secondArg;
                Function0 thirdArg = (Function0)this.thirdArg;
                // scope comes first in this call, receiver is read as the AboutViewModel, and
                // firstArg holds a ViewModelAction.
                AboutScreenKt.AboutScreen((Modifier)this.scope, (AboutViewModel)this.receiver, firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 secondArg = (Function0)this.secondArg;
                Function0 thirdArg = (Function0)this.thirdArg;
                // All four slots other than scope are read as Function0 here.
                HomeScreenComposables.HomeContent((Modifier)this.scope, (Function0)this.receiver, (Function0)this.firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 secondArg = (Function1)this.secondArg;
                Function1 thirdArg = (Function1)this.thirdArg;
                // Case 11 follows case 7's layout, but firstArg is a MyLibraryImageViewModel and
                // the last two slots are Function1.
                LibraryImageActions.MyLibraryImageContent((ColumnScope)this.receiver, (Modifier)this.scope, (MyLibraryImageViewModel)this.firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 secondArg = (Function1)this.secondArg;
                Function1 thirdArg = (Function1)this.thirdArg;
                // receiver is read as PaddingValues here rather than a ColumnScope, and the
                // MyLibraryVideoViewModel sits in firstArg.
                MembershipComposables.MyLibraryVideoContent((androidx.compose.foundation.layout.PaddingValues)this.receiver, (Modifier)this.scope, (MyLibraryVideoViewModel)this.firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)x0;
                ((Integer)x1).intValue();
                // Unlike the other cases, the Integer is unboxed with intValue, but the result is
                // still discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // receiver and scope both hold Strings for this page, with a VideoItem in
                // firstArg, a Function0 in secondArg and a Function1 in thirdArg.
                NewFunctionUi.NewFunctionPage((String)this.receiver, (String)this.scope, (VideoItem)this.firstArg, (Function0)this.secondArg, (Function1)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Reached for opId 14 and any value outside 0 to 13. secondArg is cast to Model
                // and thirdArg to PointsCenterViewModel.
                PointsActions.PointsCenterContent((ViewModelAction)this.receiver, (NavigateCallback)this.scope, (NavigateCallback)this.firstArg, (Model)this.secondArg, (PointsCenterViewModel)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
