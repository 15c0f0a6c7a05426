/*
 * Stores the arguments of one of five composable calls and replays that call when Compose invokes
 * it with a Composer and an Integer. The mode is fixed by the chosen constructor and picks the
 * target: 0 is GetContentUI, 1 is SendCode, 2 is VerifyCode, 3 is BitmapOptionsContent, and 4 or
 * any other value is textInput. The shared slots are loosely typed and are cast back in invoke, so
 * each constructor must put each value in the slot its mode's branch reads.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import media.BitmapSink;
import inputs.RefreshIndicatorKt;
import app.util.UiHelpers;
import app.ui.compose4.UiComponentsKt;
import app.ui.compose.ComposeUiScreens;

// Composable callback; mode selects which composable is re-invoked with the captured arguments.
public final class SwitchingCallback implements Function2 {
    /**
     * Set once at construction, so each instance replays only one composable.
     */
    public final int mode;
    public final Object payload;
    public final String text;
    public final boolean flag;
    public final Function0 onDone;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-flags from the first composition; invoke ORs in 1 and passes the result through
     * updateChangedFlags before every replay.
     */
    public final int flags;

    public SwitchingCallback(Params payload, boolean flag, String text, Function1 firstArg, Function1 secondArg, Function1 thirdArg, Function0 onDone, int flags) {
        this.mode = 0;
        this.payload = payload;
        this.text = text;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * Mode 4 puts the Function1 in firstArg, the Modifier in secondArg and a second String in
     * thirdArg, matching the casts in the default branch.
     */
    public SwitchingCallback(String text, String payload, Modifier secondArg, String thirdArg, boolean flag, Function1 firstArg, Function0 onDone, int flags) {
        this.mode = 4;
        this.text = text;
        this.payload = payload;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * The casts in invoke only succeed for mode 1, where thirdArg is a Function1, or mode 2, where
     * it is a Function0. thirdArg is typed as the common Function so that both fit.
     */
    public SwitchingCallback(String text, String payload, boolean flag, Function0 onDone, Function1 firstArg, Function1 secondArg, Function thirdArg, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
        this.onDone = onDone;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Mode 3 puts two BitmapSink values in payload and firstArg, and the two trailing Function0
     * values in secondArg and thirdArg.
     */
    public SwitchingCallback(String text, boolean flag, Function0 onDone, BitmapSink payload, BitmapSink firstArg, Function0 secondArg, Function0 thirdArg, int flags) {
        this.mode = 3;
        this.text = text;
        this.flag = flag;
        this.onDone = onDone;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)x0;
                ((Integer)x1).intValue();
                // The Integer argument is only cast and then discarded. The replay uses the stored
                // flags with the lowest bit set, run through updateChangedFlags, rather than the
                // incoming value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // payload is cast back to Params here, so it must have come from the mode-0
                // constructor.
                UiHelpers.GetContentUI((Params)this.payload, this.flag, this.text, (Function1)this.firstArg, (Function1)this.secondArg, (Function1)this.thirdArg, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)x0;
                ((Integer)x1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiComponentsKt.SendCode(this.text, (String)this.payload, this.flag, this.onDone, (Function1)this.firstArg, (Function1)this.secondArg, (Function1)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)x0;
                ((Integer)x1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The arguments are laid out as for SendCode, except that thirdArg is cast to
                // Function0 instead of Function1.
                UiComponentsKt.VerifyCode(this.text, (String)this.payload, this.flag, this.onDone, (Function1)this.firstArg, (Function1)this.secondArg, (Function0)this.thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 secondArg = (Function0)this.secondArg;
                Function0 thirdArg = (Function0)this.thirdArg;
                ComposeUiScreens.BitmapOptionsContent(this.text, this.flag, this.onDone, (BitmapSink)this.payload, (BitmapSink)this.firstArg, secondArg, thirdArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)x0;
                ((Integer)x1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // textInput takes an extra trailing 0 after the changed flags, and secondArg is
                // read as its Modifier.
                Function1 firstArg = (Function1)this.firstArg;
                Function0 onDone = this.onDone;
                RefreshIndicatorKt.textInput(this.text, (String)this.payload, (Modifier)this.secondArg, (String)this.thirdArg, this.flag, firstArg, onDone, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
