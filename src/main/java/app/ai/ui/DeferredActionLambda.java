/*
 * A callback taking a Composer and an int that calls one of three composable functions with
 * arguments captured at construction. Each constructor fixes kind at 0, 1 or 2 and spreads its
 * arguments across the shared target, payload, label, extra and action fields. What each slot
 * holds depends on which constructor ran. invoke switches on kind, casts the fields back to the
 * types that constructor stored, and calls ParcelMathHelpers.BottomView, b_2.l or
 * SwitchKt.SwitchItem.
 */
package app.ai.ui;

import functions.Action3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.support.v4.media.session.b_2;
import app.home2.ViewModelAction;
import app.util3.ParcelMathHelpers;
import com.fennovia.func.ui.video.CustomToVideoViewModel;
import switches.SwitchKt;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeferredActionLambda implements Function2 {
    /**
     * Fixed by the constructor that ran, and decides which composable invoke calls and how the
     * generic fields are cast.
     */
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    /**
     * Passed to every target call after going through updateChangedFlags with its lowest bit set.
     */
    public final int flags;
    /**
     * These four Object fields hold different types per kind, so they are only correct when read
     * with kind's casts.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object label;

    /**
     * Kind 1: target is the CustomToVideoViewModel, payload a ViewModelAction, label a Function2
     * and extra an Action3.
     */
    public DeferredActionLambda(CustomToVideoViewModel customToVideoViewModel, boolean z, ViewModelAction viewModelAction, Function0 function0, Function2 function2, Action3 action3, int i) {
        this.kind = 1;
        this.target = customToVideoViewModel;
        this.enabled = z;
        this.payload = viewModelAction;
        this.action = function0;
        this.label = function2;
        this.extra = action3;
        this.flags = i;
    }

    /**
     * Kind 0: target is a Modifier, payload a List, label a String, extra a Function1 and action a
     * Function0.
     */
    public DeferredActionLambda(Modifier modifier2, List list, boolean z, String str, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.target = modifier2;
        this.payload = list;
        this.enabled = z;
        this.label = str;
        this.extra = function1;
        this.action = function0;
        this.flags = i;
    }

    /**
     * Kind 2: target is a Modifier, label, payload and extra are Strings, and action is the
     * ViewModelAction.
     */
    public DeferredActionLambda(Modifier modifier2, String str, boolean z, String str2, String str3, ViewModelAction viewModelAction, int i) {
        this.kind = 2;
        this.target = modifier2;
        this.label = str;
        this.enabled = z;
        this.payload = str2;
        this.extra = str3;
        this.action = viewModelAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts with the layout of its own constructor. Storing another kind's values
        // under this kind would throw ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                // flags | 1 forces the lowest bit on before updateChangedFlags. For example, flags
                // 6 becomes 7 and flags 7 stays 7.
                ParcelMathHelpers.BottomView((Modifier)this.target, (List)this.payload, this.enabled, (String)this.label, (Function1)this.extra, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Number)obj2).intValue();
                b_2.l((CustomToVideoViewModel)this.target, this.enabled, (ViewModelAction)this.payload, this.action, (Function2)this.label, (Action3)this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Covers kind 2, the only other value the constructors set.
            default:
                Composer composer3 = (Composer)obj;
                ((Number)obj2).intValue();
                SwitchKt.SwitchItem((Modifier)this.target, (String)this.label, this.enabled, (String)this.payload, (String)this.extra, (ViewModelAction)this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
