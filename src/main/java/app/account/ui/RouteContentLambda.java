/*
 * Captures six arguments and a changed value for one of nine composables and, when invoked with a
 * Composer, calls the one selected by variant with each field cast to the type it needs. The six
 * Object fields are shared slots whose meaning changes per variant, so each constructor fills them
 * in the order its case later reads them: the variant 1 constructor puts its first Function1 in
 * state and its second in modifier, matching the argument order in case 1. Four constructors fix
 * the variant at 7, 1, 2 and 8; the other two take it as the last argument.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.MemberBean;
import com.fennovia.func.ui.video.VideoJobViewModel;

import util.kt.Tuple;
import kotlin.Unit;
import dialog.DialogConfig;
import app.ui.compose4.UiComponentsKt;
import flow.JobFlowSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.ContentLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import pager.FlowSource;
import pagerlayout.PagerLayouts;
import app.ui.compose2.PointsActions;
import repair.ImageRepairScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import ui.home.RedeemUiState;
import app.util4.AppUtils;
import app.home2.ViewModelAction;
import app.home.UserVipInfo;

public final class RouteContentLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int variant;
    public final Object subject;
    /**
     * Holds a Modifier only in some variants; case 1 reads it as a Function1, case 3 as a
     * NavigateCallback and the default case as a Function0.
     */
    public final Object modifier;
    /**
     * Typed Object, so the Tuple, Function0 and ViewModelAction values the constructors pass can
     * all be stored here; invoke casts them back per variant.
     */
    public final Object onPrimary;
    public final Object state;
    public final Object onSecondary;
    public final Object content;
    /**
     * The caller's changed bits, replayed with bit 0 forced on at each invoke.
     */
    public final int changed;

    /**
     * Fixed to variant 7; the four callbacks land in onPrimary, state, onSecondary and content,
     * the order in which case 7 hands them to ImageRepairContent.
     */
    public RouteContentLambda(ColumnScope columnScope, Modifier modifier2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 7;
        this.subject = columnScope;
        this.modifier = modifier2;
        this.onPrimary = function0;
        this.state = function02;
        this.onSecondary = function03;
        this.content = function04;
        this.changed = i;
    }

    /**
     * Fixed to variant 1; the ViewModelAction is stored in onSecondary, which case 1 passes as the
     * last argument.
     */
    public RouteContentLambda(JobFlowSource jobFlowSource, Function1 function1, Function1 function12, Function0 function0, Function0 function02, ViewModelAction viewModelAction, int i) {
        this.variant = 1;
        this.subject = jobFlowSource;
        this.state = function1;
        this.modifier = function12;
        this.onPrimary = function0;
        this.content = function02;
        this.onSecondary = viewModelAction;
        this.changed = i;
    }

    /**
     * The two Tuples go to onSecondary and onPrimary, in that order, and the Function2 to content;
     * the variant comes from i2.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Tuple tuple, Tuple tuple2, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.state = obj2;
        this.modifier = obj3;
        this.onSecondary = tuple;
        this.onPrimary = tuple2;
        this.content = function2;
        this.changed = i;
    }

    /**
     * General form for variants chosen by i2, with the two Function0 values in onPrimary and
     * onSecondary.
     */
    public RouteContentLambda(Object obj, Object obj2, Object obj3, Function0 function0, Function0 function02, Object obj4, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.state = obj2;
        this.modifier = obj3;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.content = obj4;
        this.changed = i;
    }

    /**
     * Fixed to variant 2; the Modifier goes to modifier and the five callbacks fill onPrimary,
     * subject, state, onSecondary and content, the order VideoBottomShare receives them in case 2.
     */
    public RouteContentLambda(Modifier modifier2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 2;
        this.modifier = modifier2;
        this.onPrimary = function0;
        this.subject = function02;
        this.state = function03;
        this.onSecondary = function04;
        this.content = function05;
        this.changed = i;
    }

    /**
     * Fixed to variant 8, which invoke handles in its default case; content and state receive the
     * two Function2 values and are passed back in that order.
     */
    public RouteContentLambda(DialogConfig dialogConfig, Function2 function2, Function2 function22, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 8;
        ContentLambda sharedContent = SharedContents.content;
        ContentLambda sharedContent2 = SharedContents.content;
        this.subject = dialogConfig;
        this.content = function2;
        this.state = function22;
        this.onPrimary = function0;
        this.modifier = function02;
        this.onSecondary = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once; each case then casts only the slots its composable
        // takes.
        Object onPrimary = this.onPrimary;
        Object state = this.state;
        Object content = this.content;
        Object subject = this.subject;
        Object onSecondary = this.onSecondary;
        Object modifier = this.modifier;
        int changed = this.changed;
        // Variant 8, and any value above it, reaches the default case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0, the force flag, so the restarted composable recomposes
                // rather than skipping on its stored flags.
                PointsActions.AccountContent((MemberBean) subject, (ChangeCountryUiState) state, (Modifier) modifier, (ViewModelAction) onSecondary, (Function0) onPrimary, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UiComponentsKt.HandleForgetPasswordEvent((JobFlowSource) subject, (Function1) state, (Function1) modifier, (Function0) onPrimary, (Function0) content, (ViewModelAction) onSecondary, composer2, flags);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.VideoBottomShare((Modifier) modifier, (Function0) onPrimary, (Function0) subject, (Function0) state, (Function0) onSecondary, (Function0) content, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 3 reads two NavigateAction values, one from state and one from
                // onSecondary, and a VideoJobViewModel from content.
                com.google.android.gms.internal.measurement.t1_2.t((ViewModelAction) subject, (NavigateAction) state, (NavigateCallback) modifier, (Function0) onPrimary, (NavigateAction) onSecondary, (VideoJobViewModel) content, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this variant state holds a CoroutineScope and the last four slots all hold
                // ContentLambda values.
                PagerLayouts.TabbedPager((FlowSource) subject, (CoroutineScope) state, (ContentLambda) modifier, (ContentLambda) onSecondary, (ContentLambda) onPrimary, (ContentLambda) content, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppUtils.RedeemDialog((RedeemUiState) subject, (String) state, (Function1) modifier, (Function0) onPrimary, (Function0) onSecondary, (Function0) content, composer6, flags2);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.datastore.preferences.protobuf.i0_2.h((ContentLambda) subject, (UserVipInfo) state, (Modifier) modifier, (Function0) onPrimary, (Function0) onSecondary, (Function0) content, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ImageRepairScreens.ImageRepairContent((ColumnScope) subject, (Modifier) modifier, (Function0) onPrimary, (Function0) state, (Function0) onSecondary, (Function0) content, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentLambda sharedContent = SharedContents.content;
                ContentLambda sharedContent2 = SharedContents.content;
                // The argument order here matches the variant 8 constructor: subject, content,
                // state, onPrimary, modifier, onSecondary.
                com.google.android.gms.internal.measurement.A1_2.c((DialogConfig) subject, (Function2) content, (Function2) state, (Function0) onPrimary, (Function0) modifier, (Function0) onSecondary, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
