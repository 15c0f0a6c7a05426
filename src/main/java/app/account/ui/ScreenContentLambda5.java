/*
 * Restart callback shared by many composables. Three untyped slots hold the captured arguments,
 * and kind picks the target; invoke casts the slots back and calls that target with the stored
 * change flags. The second argument of invoke is never read. Kinds 2 and 4 have dedicated
 * constructors, and other kinds can only come from the general constructor, which takes its values
 * in the order first, third, second. Each case passes the slots to its callee in the parameter
 * order of the constructor meant for that kind, so a constructor call reads like the matching
 * callee call.
 */
package app.account.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.b_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.account.ui2.ProductVideoPagerKt;
import app.ai.AppNavigator;
import app.ai.BuildersKt;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import app.ai.NavigateWithArgs;
import app.data.remote.AiJobEventRepository;
import app.gpu.GpuImageWrapper;
import app.home.ui.HomeScreenComposables;
import app.home2.NewFunctionUi;
import app.home2.PointUseRuleState;
import app.home2.ViewModelAction;
import app.ui.compose.ImageSelectBoxKt;
import app.ui.compose2.ComposeSupport;
import app.util.UiHelpers;
import app.util3.NavOptionsFactory;
import app.widget.BottomViewKt;
import app.util4.AppUtilsKt;
import com.dravorix.mine.account.CancelAccountViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.ellerix.membership.api.bean.ExcludeDataBean;
import com.ellerix.membership.api.bean.SelfDataBean;
import com.fennovia.account.ui.BindAccountViewModel;
import com.fennovia.account.ui.ChangeValueViewModel;
import com.fennovia.account.ui.FeedbackViewModel;
import com.fennovia.account.ui.RechargeRecordViewModel;
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel;
import com.fennovia.home.ui.NewFunctionViewModel;
import com.fennovia.home.ui.ReviewViewModel;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import media.BitmapSink;
import flow.JobFlowSource;
import app.ai.ui.NavigationEvent;
import androidx.compose.runtime.internal.ComposableLambda;
import app.gpu.GpuBitmapViewKt;
import h1.l;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Modifier;
import indicators.RefreshIndicatorKt;
import template.choice.TemplateChoiceScreenKt;
import kotlin.Unit;

import java.util.List;

public final class ScreenContentLambda5 implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * first, second and third are untyped slots whose type depends on kind. A mismatch is not
     * caught at construction; it surfaces as ClassCastException when invoke casts the slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Saved change flags. For every kind, invoke sets their low bit and passes them through
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Parameters are taken as second, first, third, the same order in which case 4 passes them on.
     */
    public ScreenContentLambda5(ViewModelAction second, String first, FeedbackViewModel third, int changedBits) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores its values in plain first, second, third order, matching the argument order of
     * case 2's call.
     */
    public ScreenContentLambda5(CancelAccountViewModel first, ViewModelAction second, NavigateAction third, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * The second parameter goes into third and the third into second, and changedBits comes before
     * kind. For example, (modifier, onClick, sink, bits, 8) stores onClick in third and sink in
     * second, and case 8 passes them as (modifier, onClick, sink).
     */
    public ScreenContentLambda5(Object first, Object third, Object second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind beyond 26 falls to the default case, which treats first as a String.
        switch (kind) {
            case 0:
                // p1 must be the Composer. It is the only invoke argument read; everything else
                // comes from stored state.
                Composer composer = (Composer) p1;
                // The low bit is set on the saved flags. Because p2 is not used, the caller's
                // current flags have no effect.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                NavigateAction navigateAction = (NavigateAction) third;
                ViewModelAction viewModelAction = (ViewModelAction) second;
                // The callee receives third before second, following the general constructor's
                // parameter order.
                UiHelpers.BindAccountScreenRoute((BindAccountViewModel) first, navigateAction, viewModelAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) second;
                ComposeSupport.HandleCancelAccountEvent((kotlinx.coroutines.flow.Flow) first, function1, function0, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ViewModelAction viewModelAction2 = (ViewModelAction) second;
                NavigateAction navigateAction2 = (NavigateAction) third;
                // This callee takes an extra trailing int, passed as 0 here and in case 6.
                ComposeSupport.CancelAccountScreenRoute((CancelAccountViewModel) first, viewModelAction2, navigateAction2, composer3, flags3, 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ViewModelAction viewModelAction3 = (ViewModelAction) second;
                // first is a String here, third is the ChangeValueViewModel and second is the
                // ViewModelAction.
                BuildersKt.ChangeNameOrAddressScreenRoute((String) first, (ChangeValueViewModel) third, viewModelAction3, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The casts here assume the kind 4 constructor's layout: first a String, second
                // the ViewModelAction, third the FeedbackViewModel.
                b_2.n((ViewModelAction) second, (String) first, (FeedbackViewModel) third, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // This is the only case whose first slot holds paging data. Its Modifier sits in
                // third, whereas most Modifier-taking kinds keep it in first.
                u1_2.e((LazyPagingItems) first, (Modifier) third, (app.account.ui.OrderUiState) second, composer6, flags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Kinds 6, 10 and 15 put the ViewModelAction in first and their view model in
                // second, the reverse of kind 0. Values arranged for one layout therefore cannot
                // be reused under the other kind.
                RechargeRecordScreenKt.RechargeRecordScreenRoute((ViewModelAction) first, (NavigateAction) third, (RechargeRecordViewModel) second, composer7, flags7, 0);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Kinds 7 and 8 share Modifier in first and Function0 in third. Only the type in
                // second differs.
                A1_2.l((Modifier) first, (Function0) third, (Function0) second, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ImageSelectBoxKt.imageSelectBox((Modifier) first, (Function0) third, (BitmapSink) second, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // first is a List here, while kinds 23 and 24 keep their List in third instead.
                TemplateChoiceScreenKt.TemplateChoiceContent((List) first, (Modifier) third, (Function1) second, composer10, flags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // The NavigateWithArgs in third differs from the NavigateAction that kinds 6 and
                // 15 keep in the same position.
                BottomViewKt.BottomView((ViewModelAction) first, (NavigateWithArgs) third, (AIFilterStyleSelectViewModel) second, composer11, flags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                int flags12 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GpuBitmapViewKt.GpuBitmapView((Modifier) first, (Bitmap) third, (GpuImageWrapper) second, composer12, flags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                int flags13 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // third holds the String and second holds the change callback, and the callee
                // receives them in that order.
                AppUtilsKt.CodeTextField((Modifier) first, (String) third, (Function1) second, composer13, flags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                int flags14 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ViewModelAction viewModelAction4 = (ViewModelAction) third;
                NavigateCallback navigateCallback = (NavigateCallback) second;
                // Unlike kind 0, this dialog's ViewModelAction sits in third, and second holds a
                // NavigateCallback.
                NewFunctionUi.NewFunctionDialog((NewFunctionViewModel) first, viewModelAction4, navigateCallback, composer14, flags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                int flags15 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ViewModelAction viewModelAction5 = (ViewModelAction) second;
                // Here third holds the PointUseRuleState and second the ViewModelAction, so the
                // action is the last argument.
                ComposeSupport.PointUseRuleScreen((Modifier) first, (PointUseRuleState) third, viewModelAction5, composer15, flags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                BuildersKt.ReviewScreen((ViewModelAction) first, (NavigateAction) third, (ReviewViewModel) second, composer16, flags16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                int flags17 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // first must be an Android Context; this is the only kind that captures one.
                y_2.a((Context) first, (AppNavigator) third, (AiJobEventRepository) second, composer17, flags17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                int flags18 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppNavigator appNavigator = (AppNavigator) third;
                Function0 function02 = (Function0) second;
                // This case shares kind 1's Flow-in-first layout, but third is an AppNavigator
                // rather than a Function1.
                app.main.MainScreenEffects.HandleNavigationEvent((kotlinx.coroutines.flow.Flow) first, appNavigator, function02, composer18, flags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                int flags19 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function0 function03 = (Function0) third;
                AppNavigator appNavigator2 = (AppNavigator) second;
                // Kinds 16, 17 and 18 all carry an AppNavigator: in third for 16 and 17, and in
                // second for 18.
                BuildersKt.NavigationRoute((Modifier) first, function03, appNavigator2, composer19, flags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p1;
                int flags20 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ComposableLambda extraScreenState = (ComposableLambda) third;
                ComposableLambda extraScreenState2 = (ComposableLambda) second;
                // Both ComposableLambda slots are passed through without being invoked here.
                t1_2.h((Modifier) first, extraScreenState, extraScreenState2, composer20, flags20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p1;
                int flags21 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                RefreshIndicatorKt.RefreshIndicator((String) first, (PullToRefreshState) third, (Function0) second, composer21, flags21);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p1;
                int flags22 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // third is cast to the boxed Long, so a null value passes the cast.
                HomeScreenComposables.UserPointInfoView((Modifier) first, (Long) third, (Function0) second, composer22, flags22);
                // Kinds 21 and 22 also start with a Modifier in first, but third and second hold
                // different types.
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p1;
                int flags23 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ExoPlayer exoPlayer = (ExoPlayer) third;
                l playerControls = (l) second;
                // third must be an ExoPlayer. The player is only passed through here, not created.
                NavOptionsFactory.VideoPlayer((Modifier) first, exoPlayer, playerControls, composer23, flags23);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) p1;
                int flags24 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                List list = (List) third;
                Function1 function1_2 = (Function1) second;
                // Kinds 23 and 24 both keep a List in third and a Function1 in second and differ
                // only in first: a PagerState here, a String in kind 24.
                ProductVideoPagerKt.ProductUrlVideoPager((PagerState) first, list, function1_2, composer24, flags24);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) p1;
                int flags25 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ProductVideoPagerKt.ProductVideoBg((String) first, (List) third, (Function1) second, composer25, flags25);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) p1;
                int flags26 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Kinds 25 and 26 share the Function1-in-third, Function0-in-second layout and
                // differ only in the bean type held in first.
                b_2.m((ExcludeDataBean) first, (Function1) third, (Function0) second, composer26, flags26);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) p1;
                int flags27 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                b_2.r((SelfDataBean) first, (Function1) third, (Function0) second, composer27, flags27);
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) p1;
                int flags28 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Reached by kind 27 and by any other unmatched kind. This case swaps the callback
                // slots of 25 and 26, with Function0 in third and Function1 in second.
                t1_2.c((String) first, (Function0) third, (Function1) second, composer28, flags28);
                return Unit.INSTANCE;
        }
    }
}
