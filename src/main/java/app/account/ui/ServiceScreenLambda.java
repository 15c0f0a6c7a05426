/*
 * Restart callback for three composables with eight captured arguments each. The constructors
 * reuse the same fields with different contents. title is the only field typed as String, and
 * action always holds a Function0 whose meaning differs by kind. invoke casts the slots back
 * according to kind and passes the stored change flags with their low bit set.
 */
package app.account.ui;

import android.support.v4.media.session.b_2;
import app.home2.ViewModelAction;
import app.dialog.DialogState;
import app.support.AndroidUtils;
import app.util.UiHelpers;
import com.ellerix.membership.api.bean.MemberBean;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;

public final class ServiceScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final String title;
    public final Object second;
    /**
     * third and fourth are typed only as kotlin.Function, so their arity depends on which
     * constructor filled them. Kind 2 stores a Function3 and a Function1, kind 1 two Function1s,
     * and kind 0 two Function0s.
     */
    public final Function third;
    public final Function fourth;
    public final Function0 action;
    public final Object fifth;
    public final Object sixth;
    public final int changedBits;

    /**
     * This is kind 2. action holds onOpenEmail, third, fifth and sixth hold Function3 callbacks, and
     * fourth holds a Function1.
     */
    public ServiceScreenLambda(MemberBean memberBean, String title, DialogState state, Function0 onOpenEmail, Function3 onPurchaseBenefit, Function1 onOpenUrl, Function3 onRedeem, Function3 onRestore, int $changed) {
        this.kind = 2;
        this.first = memberBean;
        this.title = title;
        this.second = state;
        this.action = onOpenEmail;
        this.third = onPurchaseBenefit;
        this.fourth = onOpenUrl;
        this.fifth = onRedeem;
        this.sixth = onRestore;
        this.changedBits = $changed;
    }

    /**
     * In kind 1, the videoUrl parameter is stored in title and the title parameter in second.
     * onLink, passed last, goes into action.
     */
    public ServiceScreenLambda(Modifier modifier, String videoUrl, String title, Function1 onBack, Function1 onPlayPause, String posterUrl, String durationText, Function0 onLink, int $changed) {
        this.kind = 1;
        this.first = modifier;
        this.title = videoUrl;
        this.second = title;
        this.third = onBack;
        this.fourth = onPlayPause;
        this.fifth = posterUrl;
        this.sixth = durationText;
        this.action = onLink;
        this.changedBits = $changed;
    }

    /**
     * Kind 0 keeps its ViewModelAction in fifth and a ComposableLambda in sixth, where kind 1
     * keeps Strings.
     */
    public ServiceScreenLambda(Params params, String rightText, Function0 onRightClick, Function0 onProfileClick, Function0 onServiceClick, Function0 onGuideClick, ViewModelAction onChangeAccountClick, ComposableLambda onItemClick, int $changed) {
        this.kind = 0;
        this.first = params;
        this.title = rightText;
        this.action = onRightClick;
        this.second = onProfileClick;
        this.third = onServiceClick;
        this.fourth = onGuideClick;
        this.fifth = onChangeAccountClick;
        this.sixth = onItemClick;
        this.changedBits = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 2 is the default case, so any kind other than 0 or 1 is read with kind 2's casts.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UiHelpers.ContentUI((Params) this.first, title, action, (Function0) second, (Function0) third, (Function0) fourth, (ViewModelAction) fifth, (ComposableLambda) sixth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // action goes last here, matching kind 1's constructor, where onLink was the final
                // callback parameter.
                AndroidUtils.DualImageSelectBottom((Modifier) first, title, (String) second, (Function1) third, (Function1) fourth, (String) fifth, (String) sixth, action, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // action goes fourth, right after second, as in the kind 2 constructor's parameter
                // list.
                b_2.c((MemberBean) first, title, (DialogState) second, action, (Function3) third, (Function1) fourth, (Function3) fifth, (Function3) sixth, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
