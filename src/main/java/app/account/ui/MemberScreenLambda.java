/*
 * Restart lambda for AccountScreens.craftMemberScreen. The constructor captures a status, a
 * MemberBean, a flag, a Modifier, eleven Function0 callbacks and two changed-flag words. invoke
 * replays the call with them on the composer it is given. The field names do not describe their
 * contents; the values are forwarded in constructor order.
 */
package app.account.ui;

import com.google.android.gms.internal.measurement.AccountScreens;
import com.ellerix.membership.api.bean.MemberBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MemberScreenLambda implements Function2 {
    public final InformationUiStatus member;
    public final MemberBean onClickA;
    public final boolean onClickB;
    public final Modifier onClickC;
    public final Function0 onClickD;
    public final Function0 viewModel;
    public final Function0 argsBundle;
    public final Function0 navController;
    public final Function0 navHostController;
    public final Function0 viewModelAction;
    public final Function0 callback;
    public final Function0 bitmapSink;
    public final Function0 factory;
    public final Function0 navigate;
    public final Function0 onSuccess;
    public final int changedFlags;
    public final int flags;

    /**
     * function04 is stored in navHostController and function05 in navController. invoke passes
     * navHostController before navController, so craftMemberScreen still receives them in
     * constructor order.
     */
    public MemberScreenLambda(InformationUiStatus status, MemberBean memberBean, boolean z, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i, int i2) {
        this.member = status;
        this.onClickA = memberBean;
        this.onClickB = z;
        this.onClickC = modifier;
        this.onClickD = function0;
        this.viewModel = function02;
        this.argsBundle = function03;
        this.navHostController = function04;
        this.navController = function05;
        this.viewModelAction = function06;
        this.callback = function07;
        this.bitmapSink = function08;
        this.factory = function09;
        this.navigate = function010;
        this.onSuccess = function011;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object object1) {
        ((Integer) object1).getClass();
        // Bit 0 is set on the first word so the restarted call is forced to recompose. The
        // incoming Integer is only cast and is otherwise not read.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        Function0 function0 = this.navigate;
        Function0 function02 = this.onSuccess;
        // Only the two normalized flag words differ from what was captured; every other argument
        // is a stored field.
        AccountScreens.craftMemberScreen(this.member, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.viewModel, this.argsBundle, this.navHostController, this.navController, this.viewModelAction, this.callback, this.bitmapSink, this.factory, function0, function02, (Composer) $composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
