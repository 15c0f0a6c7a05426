/*
 * Holds the arguments for one of nine composable calls and replays that call when invoked with a
 * Composer, the call being selected by variant. Each call receives target, flag, content and extra
 * cast to the types that composable expects, plus the stored changed flags with bit 0 set through
 * updateChangedFlags. The four constructors fill the same fields in different argument orders; two
 * fix the variant at 0 and 3, and the other two take it as their last argument.
 */
package app.account.ui;

import android.net.Uri;

import com.fennovia.data.model.PointLogBean;
import com.fennovia.data.model.VideoItem;

import components.UiComponents;
import util.kt.Tuple;
import kotlin.Unit;
import functions.Action3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gpu.GpuImageWrapper;
import graphics.ImageSource;
import app.home.ui.HomeScreenComposables;
import lambda.ContentLambda;
import modifier.Modifier2;
import app.ui.compose2.PointsActions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import app.ui.compose3.SharedTransitions;
import app.util4.AppUtils;
import app.home2.ViewModelAction;

import java.io.File;

public final class DispatchLambda2 implements Function2 {

    // Selects which composable invoke() renders.
    public final int variant;
    /**
     * target, content and extra are typed Object so one class can carry every variant's arguments;
     * their meaning depends on variant, e.g. content is a String in variant 0 but a Uri in variant
     * 2 and a Function0 in variant 6.
     */
    public final Object target;
    public final boolean flag;
    public final Object content;
    public final Object extra;
    /**
     * The caller's changed bits, replayed on each invoke with bit 0 forced on so the called
     * composable recomposes instead of skipping on stale flags.
     */
    public final int changed;

    public DispatchLambda2(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.flag = z;
        this.content = obj2;
        this.extra = obj3;
        this.changed = i;
    }

    /**
     * Fixed to variant 0; the label goes to content and the callback to extra, which is how case 0
     * reads them back for SelectableLabel.
     */
    public DispatchLambda2(String str, boolean z, Modifier2 modifier2, Function1 function1, int i) {
        this.variant = 0;
        this.content = str;
        this.flag = z;
        this.target = modifier2;
        this.extra = function1;
        this.changed = i;
    }

    /**
     * Fixed to variant 3, whose case passes target, content, flag and extra to ExpandableItem in
     * this same order.
     */
    public DispatchLambda2(Modifier2 modifier2, PointLogBean pointLogBean, boolean z, ClickAction clickAction, int i) {
        this.variant = 3;
        this.target = modifier2;
        this.content = pointLogBean;
        this.flag = z;
        this.extra = clickAction;
        this.changed = i;
    }

    /**
     * Takes the flag first and the value for target third; the variant comes from the last
     * argument.
     */
    public DispatchLambda2(boolean z, Object obj, Object obj2, Tuple tuple, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.content = obj;
        this.target = obj2;
        this.extra = tuple;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant above 7 reaches default and renders SharedAnimLayout.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from the stored changed field, not from the int carried
                // in obj2.
                PointsActions.SelectableLabel((String) this.content, this.flag, (Modifier2) this.target, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                android.support.v4.media.session.b_2.o((ViewModelAction) this.target, this.flag, (String) this.content, (Action3) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                android.support.v4.media.session.b_2.p((Modifier2) this.target, this.flag, (Uri) this.content, (Function1) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                RechargeRecordScreenKt.ExpandableItem((Modifier2) this.target, (PointLogBean) this.content, this.flag, (ClickAction) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                com.google.android.gms.internal.measurement.u1_2.k((Modifier2) this.target, this.flag, (String) this.content, (File) this.extra, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.SlideImage((Modifier2) this.target, this.flag, (GpuImageWrapper) this.content, (ImageSource) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The three Function0 callbacks are taken from content, target and extra in that
                // order, so swapping fields in a constructor changes which callback gets which
                // role.
                AppUtils.ADTipsDialog(this.flag, (Function0) this.content, (Function0) this.target, (Function0) this.extra, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                HomeScreenComposables.VideoItem(this.flag, (VideoItem) this.content, (Modifier2) this.target, (Function1) this.extra, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here both content and extra must hold ContentLambda values; any other type
                // throws ClassCastException.
                SharedTransitions.SharedAnimLayout((Modifier2) this.target, this.flag, (ContentLambda) this.content, (ContentLambda) this.extra, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
