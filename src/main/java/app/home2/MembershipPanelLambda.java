/*
 * Composable callback that calls SerializerLookup.MembershipPanel again with the values captured
 * at construction: the user VIP info, the member bean, the pro flag, the modifier, eleven
 * Function0 callbacks, two ViewModelAction handlers and two changed-flag words. invoke casts the
 * first argument to Composer and null-checks the Integer second argument through getClass. It then
 * forwards every value in the constructor's parameter order.
 */
package app.home2;

import app.home.UserVipInfo;
import com.ellerix.membership.api.bean.MemberBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import widgets.SerializerLookup;

public final class MembershipPanelLambda implements Function2 {
    public final Function0 $onClose;
    public final Function0 $onContact;
    public final Function0 $onFaq;
    public final Function0 $onHelp;
    public final Function0 $onLogin;
    public final Function0 $onManage;
    public final Function0 $onPurchase;
    public final Function0 $onRefresh;
    public final Function0 $onRestore;
    public final Function0 $onSignOut;
    public final Function0 $onUpgrade;
    /**
     * Changed flags for the first group of parameters; invoke ORs in bit 0 before passing them on.
     */
    public final int $changed;
    /**
     * Second changed-flags word, which covers the later parameters; it goes to updateChangedFlags
     * without any bit being ORed in.
     */
    public final int $changed1;
    public final MemberBean $state;
    public final ViewModelAction $userNameInput;
    public final UserVipInfo $validationEmail;
    public final ViewModelAction $validationDisposable;
    public final boolean isPro;
    public final Modifier modifier;

    /**
     * The constructor's parameter order differs from the order of the field declarations, and
     * MembershipPanel receives the values in the constructor's order. A new argument must
     * therefore be added at matching positions here and in the invoke call.
     */
    public MembershipPanelLambda(UserVipInfo userVipInfo, MemberBean memberBean, boolean z, Modifier modifier2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, ViewModelAction viewModelAction, Function0 function08, Function0 function09, Function0 function010, Function0 function011, ViewModelAction viewModelAction2, int i, int i2) {
        // Each argument is stored unchanged. The UserVipInfo goes into $validationEmail and the
        // MemberBean into $state, and these two return to MembershipPanel as its first two
        // arguments.
        this.$validationEmail = userVipInfo;
        this.$state = memberBean;
        this.isPro = z;
        this.modifier = modifier2;
        this.$onUpgrade = function0;
        this.$onRestore = function02;
        this.$onManage = function03;
        this.$onPurchase = function04;
        this.$onClose = function05;
        this.$onLogin = function06;
        this.$onSignOut = function07;
        // The first ViewModelAction sits between the onSignOut and onHelp callbacks, both here and
        // in the MembershipPanel call.
        this.$userNameInput = viewModelAction;
        this.$onHelp = function08;
        this.$onRefresh = function09;
        this.$onFaq = function010;
        this.$onContact = function011;
        this.$validationDisposable = viewModelAction2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UserVipInfo userVipInfo = this.$validationEmail;
        MemberBean memberBean = this.$state;
        boolean z = this.isPro;
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.$onUpgrade;
        Function0 function02 = this.$onRestore;
        Function0 function03 = this.$onManage;
        Function0 function04 = this.$onPurchase;
        Function0 function05 = this.$onClose;
        Function0 function06 = this.$onLogin;
        Function0 function07 = this.$onSignOut;
        ViewModelAction viewModelAction = this.$userNameInput;
        Function0 function08 = this.$onHelp;
        Function0 function09 = this.$onRefresh;
        Function0 function010 = this.$onFaq;
        Function0 function011 = this.$onContact;
        ViewModelAction viewModelAction2 = this.$validationDisposable;
        int i = this.$changed;
        // Only the first flags word gets bit 0 set, so a stored 0 becomes 1 and forces
        // recomposition; the second word passes through updateChangedFlags without being ORed.
        SerializerLookup.MembershipPanel(userVipInfo, memberBean, z, modifier2, function0, function02, function03, function04, function05, function06, function07, viewModelAction, function08, function09, function010, function011, viewModelAction2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
