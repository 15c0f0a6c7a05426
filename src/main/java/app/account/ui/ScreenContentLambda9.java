/*
 * Replays one of nineteen two-argument composable calls, chosen by variant, with the stored
 * primary and secondary values cast to that composable's parameter types and the stored changed
 * flags. Several cases are screen routes taking a view model and a navigation action; others are
 * widgets such as a tab row, a label, a zoomable image or a video player. The general constructor
 * takes the variant last, and the ExoPlayer constructor fixes it at 15.
 */
package app.account.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.ellerix.membership.api.bean.OrderBean;
import com.fennovia.account.ui.ChangeCountryViewModel;
import com.fennovia.account.ui.ChangeNotificationEmailViewModel;
import com.fennovia.account.ui.OrderViewModel;
import com.fennovia.home.ui.FAQViewModel;
import com.fennovia.home.ui.PointUseRuleViewModel;
import com.fennovia.home.ui.SplashScreenViewModel;
import com.fennovia.home.ui.VersionUpdateViewModel;

import media.BitmapSink;
import app.jalrinia.UiComponents;
import kotlin.Unit;
import app.ui.compose4.UiComponentsKt;
import flow.JobFlowSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gpu.GpuImageWrapper;
import androidx.compose.ui.graphics.ImageBitmap;
import app.ui.common.UiHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import playback.PlayerConfig;
import app.util3.NavOptionsFactory;
import app.util3.ParcelMathHelpers;
import app.ui.compose2.ComposeSupport;
import app.ui.compose2.PointsActions;
import app.account.ui2.ProductVideoPagerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import template.choice.TemplateChoiceScreenKt;
import app.ui.compose.ComposeUiScreens;
import app.video.VideoComponentsKt;
import app.home2.ViewModelAction;

import java.util.List;

public final class ScreenContentLambda9 implements Function2 {
    // Selects which composable invoke() renders.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    /**
     * The caller's changed bits; bit 0 is forced on at each replay so the composable recomposes
     * instead of skipping.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the changed value comes first and the variant last.
     */
    public ScreenContentLambda9(int i, Object obj, Object obj2, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.changed = i;
    }

    /**
     * Fixed to variant 15, where primary is read back as the Modifier and secondary as the
     * ExoPlayer.
     */
    public ScreenContentLambda9(Modifier modifier2, ExoPlayer exoPlayer, int i) {
        this.variant = 15;
        PlayerConfig playerConfig = PlayerConfig.DEFAULT;
        this.primary = modifier2;
        this.secondary = exoPlayer;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int changed = this.changed;
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Casting obj2 to Integer throws ClassCastException for any other Number before any case
        // runs.
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException if the Integer is null; the cases that
                // call intValue() fail the same way.
                integer.getClass();
                PointsActions.HandlePurchaseEvent((ChangeCountryViewModel) primary, (ViewModelAction) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                integer.getClass();
                // The trailing 0 is the default-parameter mask, so every parameter is passed
                // explicitly; cases 11 and 12 pass it too.
                UiHelpers.ChangeNotificationEmailRoute((ChangeNotificationEmailViewModel) primary, (ViewModelAction) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            case 2:
                integer.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OrderViewModel orderViewModel = (OrderViewModel) primary;
                ViewModelAction viewModelAction = (ViewModelAction) secondary;
                // Variants 2 and 4 take their two values as locals first but pass them in the same
                // order as the other cases.
                com.google.android.gms.internal.measurement.u1_2.j(orderViewModel, viewModelAction, composer, flags);
                return unit;
            case 3:
                integer.getClass();
                com.google.android.gms.internal.measurement.u1_2.h((OrderBean) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                integer.getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                JobFlowSource jobFlowSource = (JobFlowSource) primary;
                ViewModelAction callback = (ViewModelAction) secondary;
                PurchaseHandlers.HandlePurchaseEvent(jobFlowSource, callback, composer, flags2);
                return unit;
            case 5:
                integer.intValue();
                ComposeUiScreens.imageZoomableCapture((Modifier) primary, (BitmapSink) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                integer.intValue();
                // primary is cast to Integer here, so the caller must have passed a boxed int as
                // the first Object argument.
                VideoComponentsKt.durationSelect((Integer) primary, (Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                integer.getClass();
                TemplateChoiceScreenKt.CustomTabRow((PagerState) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                integer.intValue();
                ParcelMathHelpers.GPUImageSurface((Modifier) primary, (GpuImageWrapper) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                integer.getClass();
                UiComponents.ScaleImage((Modifier) primary, (ImageBitmap) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                integer.getClass();
                VideoComponentsKt.faqScreenRoute((ViewModelAction) primary, (FAQViewModel) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                integer.getClass();
                ComposeSupport.PointUseRuleRoute((PointUseRuleViewModel) primary, (ViewModelAction) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            case 12:
                integer.getClass();
                // Unlike the other route cases, secondary here is a Function0 rather than a
                // ViewModelAction.
                UiHelpers.SplashScreen((SplashScreenViewModel) primary, (Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return unit;
            case 13:
                integer.getClass();
                android.support.v4.media.session.b_2.x((VersionUpdateViewModel) primary, (ViewModelAction) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                integer.getClass();
                NavOptionsFactory.LabelText((String) primary, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 15:
                integer.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ExoPlayer exoPlayer = (ExoPlayer) secondary;
                PlayerConfig playerConfig = PlayerConfig.DEFAULT;
                NavOptionsFactory.VideoPlayer((Modifier) primary, exoPlayer, composer, flags3);
                return unit;
            case 16:
                integer.getClass();
                // primary holds a PagerState and secondary the List of pages passed to
                // drawVideoPager.
                ProductVideoPagerKt.drawVideoPager((PagerState) primary, (List) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 17:
                integer.getClass();
                UiComponentsKt.CancelAccountConfirmDialog((String) primary, (ViewModelAction) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Variant 18 and every value above 17 end here, with primary cast to Function2 and
            // secondary to Function0.
            default:
                integer.intValue();
                Function2 function2 = (Function2) primary;
                com.google.android.gms.internal.measurement.u1_2.f(function2, (Function0) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
