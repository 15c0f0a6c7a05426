/*
 * Restart lambda for two different composables, chosen by mode. Mode 0 replays
 * AccountScreens.informationScreen and mode 1 replays ComposeRenderHelpers.ImageToVideo. Each
 * constructor fixes the mode and spreads its arguments over shared untyped slots, and invoke casts
 * each slot back to the type that mode's constructor stored. Both branches normalize the two
 * stored flag words on every call, so each restart sees the original arguments.
 */
package app.account.ui;

import android.support.v4.media.session.ComposeRenderHelpers;
import com.google.android.gms.internal.measurement.AccountScreens;
import com.fennovia.account.ui.InformationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.home2.ViewModelAction;
import lang.Function;
import kotlin.Unit;
import media.BitmapSink;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import ui.Modifier;

public final class InformationScreenLambda implements Function2 {
    /**
     * 0 comes from the Modifier-first constructor and 1 from the String-first one. invoke relies
     * on it to cast each slot, so the mode must match the constructor that filled the slots.
     */
    public final int mode;
    /**
     * These slots are shared by both modes, and their names do not describe their contents in
     * every mode. For example, bitmapSink holds a NavigateAction in mode 0, so read the
     * constructor for a mode to know what each slot holds.
     */
    public final Object primary;
    public final Object secondary;
    public final Function third;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Object bitmapSink;
    public final Object viewModelAction;
    public final Function0 onClickC;
    public final Function0 onClickD;
    public final Function callback;
    public final Function1 navigate;
    /**
     * Changed flags of the original call; invoke sets bit 0 on them before normalizing.
     */
    public final int changedFlags;
    /**
     * Second flag word, normalized without being altered first.
     */
    public final int flags;

    /**
     * Mode 1 constructor. The default branch of invoke passes these arguments to ImageToVideo in
     * this same order.
     */
    public InformationScreenLambda(String str, Integer num, Function1 function1, Function0 function0, Function0 function02, BitmapSink bitmapSink, BitmapSink bitmapSink2, Function0 function03, Function0 function04, Function1 function12, Function1 function13, int i, int i2) {
        this.mode = 1;
        this.primary = str;
        this.secondary = num;
        this.third = function1;
        this.onClickA = function0;
        this.onClickB = function02;
        this.bitmapSink = bitmapSink;
        this.viewModelAction = bitmapSink2;
        this.onClickC = function03;
        this.onClickD = function04;
        this.callback = function12;
        this.navigate = function13;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object object1) {
        switch (this.mode) {
            case 0: {
                ((Integer) object1).getClass();
                // Setting bit 0 on the changed flags marks the restarted call as forced, so it
                // recomposes instead of skipping.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // The argument order differs from the field order: viewModelAction comes fourth
                // and bitmapSink last, matching the parameter order of the Modifier-first
                // constructor.
                AccountScreens.informationScreen((Modifier) this.primary, (InformationViewModel) this.secondary, (NavigateAction) this.third, (ViewModelAction) this.viewModelAction, this.onClickA, this.onClickB, this.onClickC, this.onClickD, (Function0) this.callback, (NavigateCallback) this.navigate, (NavigateAction) this.bitmapSink, (Composer) $composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                // The incoming Integer is only unboxed; the forwarded flags come from the stored
                // words.
                Integer num = (Integer) object1;
                num.intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // Slots are cast back to the String, Integer, Function1 and BitmapSink types the
                // mode 1 constructor stored.
                ComposeRenderHelpers.ImageToVideo((String) this.primary, (Integer) this.secondary, (Function1) this.third, this.onClickA, this.onClickB, (BitmapSink) this.bitmapSink, (BitmapSink) this.viewModelAction, this.onClickC, this.onClickD, (Function1) this.callback, this.navigate, (Composer) $composer, iUpdateChangedFlags2, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor. navigateAction2 goes into the bitmapSink slot and navigateCallback into
     * navigate, and invoke reads those two back as the last two targets.
     */
    public InformationScreenLambda(Modifier modifier, InformationViewModel viewModel, NavigateAction navigateAction, ViewModelAction viewModelAction, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, NavigateCallback navigateCallback, NavigateAction navigateAction2, int i, int i2) {
        this.mode = 0;
        this.primary = modifier;
        this.secondary = viewModel;
        this.third = navigateAction;
        this.viewModelAction = viewModelAction;
        this.onClickA = function0;
        this.onClickB = function02;
        this.onClickC = function03;
        this.onClickD = function04;
        this.callback = function05;
        this.navigate = navigateCallback;
        this.bitmapSink = navigateAction2;
        this.changedFlags = i;
        this.flags = i2;
    }
}
