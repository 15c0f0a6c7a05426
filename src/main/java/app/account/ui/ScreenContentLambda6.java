/*
 * Restart lambda for two composables selected by mode. Mode 0 replays
 * AccountScreens.memberScreenContent with a member status and a MemberBean. Mode 1 replays
 * SmartScanScreenKt.smartScanScreen inside a ColumnScope. Each constructor fixes the mode and
 * stores its arguments in shared fields, and invoke casts them back to the types that constructor
 * used. Both branches set bit 0 of the first flag word and normalize both words before the call,
 * so every restart forces the target to recompose with the captured values.
 */
package app.account.ui;

import com.google.android.gms.internal.measurement.AccountScreens;
import com.ellerix.membership.api.bean.MemberBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.home2.Tag;
import app.home2.ViewModelAction;
import java.util.List;
import lang.Function;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.ai.NavigateAction;
import app.ai.NavigateCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import scan.SmartScanScreenKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * 0 comes from the InformationUiStatus constructor and 1 from the ColumnScope constructor. Any
     * non-zero value takes the smartScanScreen branch.
     */
    public final int mode;
    /**
     * receiver, state, tag and action hold different types per mode. In mode 0, tag and action are
     * Function0 callbacks; in mode 1, they are a Tag and a List.
     */
    public final Object receiver;
    public final Object state;
    public final boolean darkTheme;
    public final Modifier modifier;
    public final Function0 argsBundle;
    /**
     * Holds a ViewModelAction in mode 0 and a NavigateCallback in mode 1, despite its name.
     */
    public final Function viewModel;
    public final Function0 snapshotState;
    public final Function0 factory;
    public final Function0 spanSizeLookup;
    public final Function0 loadState;
    public final Object tag;
    public final Object action;
    public final Function0 onAction;
    public final Function onSelect;
    public final Function onItemClick;
    public final Function0 onFavoriteClick;
    public final int changedFlags;
    public final int flags;

    /**
     * Mode 0 constructor. The arguments reach memberScreenContent in the order they arrive here.
     * function09 and function010 sit in Function-typed fields and are cast back to Function0 in
     * invoke.
     */
    public ScreenContentLambda6(InformationUiStatus status, MemberBean memberBean, boolean darkTheme, Modifier modifier, Function0 function0, ViewModelAction viewModelAction, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i, int i2) {
        this.mode = 0;
        this.receiver = status;
        this.state = memberBean;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.argsBundle = function0;
        this.viewModel = viewModelAction;
        this.snapshotState = function02;
        this.factory = function03;
        this.spanSizeLookup = function04;
        this.loadState = function05;
        this.tag = function06;
        this.action = function07;
        this.onAction = function08;
        this.onSelect = function09;
        this.onItemClick = function010;
        this.onFavoriteClick = function011;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * Mode 1 constructor. tag, list and the navigation callbacks go into fields named for other
     * roles, but invoke reads them back so smartScanScreen receives them in this parameter order.
     * navigateCallback3 sits in viewModel and function05 in loadState.
     */
    public ScreenContentLambda6(ColumnScope receiver, boolean darkTheme, MutableState state, Modifier modifier, Tag tag, List list, NavigateAction navigateAction, Function0 function0, Function0 function02, Function0 function03, Function0 function04, NavigateCallback navigateCallback, NavigateCallback navigateCallback2, NavigateAction navigateAction2, NavigateCallback navigateCallback3, Function0 function05, int i, int i2) {
        this.mode = 1;
        this.receiver = receiver;
        this.darkTheme = darkTheme;
        this.state = state;
        this.modifier = modifier;
        this.tag = tag;
        this.action = list;
        this.onAction = navigateAction;
        this.argsBundle = function0;
        this.snapshotState = function02;
        this.factory = function03;
        this.spanSizeLookup = function04;
        this.onSelect = navigateCallback;
        this.onItemClick = navigateCallback2;
        this.onFavoriteClick = navigateAction2;
        this.viewModel = navigateCallback3;
        this.loadState = function05;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object object1) {
        switch (this.mode) {
            case 0: {
                ((Integer) object1).getClass();
                // Forcing bit 0 on the stored flags makes the restarted memberScreenContent call
                // recompose instead of skip.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                ViewModelAction viewModelAction = (ViewModelAction) this.viewModel;
                Function0 itemClick = (Function0) this.onItemClick;
                Function0 favoriteClick = this.onFavoriteClick;
                // darkTheme and modifier are typed fields passed directly. The untyped slots are
                // cast to InformationUiStatus, MemberBean and Function0.
                AccountScreens.memberScreenContent((InformationUiStatus) this.receiver, (MemberBean) this.state, this.darkTheme, this.modifier, this.argsBundle, viewModelAction, this.snapshotState, this.factory, this.spanSizeLookup, this.loadState, (Function0) this.tag, (Function0) this.action, this.onAction, (Function0) this.onSelect, itemClick, favoriteClick, (Composer) $composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) object1).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // These casts hold because the ColumnScope constructor stored exactly these types
                // in these slots.
                MutableState mutableState = (MutableState) this.state;
                NavigateAction navigateAction = (NavigateAction) this.onAction;
                NavigateCallback selectCallback = (NavigateCallback) this.onSelect;
                NavigateCallback itemClickCallback = (NavigateCallback) this.onItemClick;
                NavigateAction favoriteAction = (NavigateAction) this.onFavoriteClick;
                NavigateCallback viewModelCallback = (NavigateCallback) this.viewModel;
                Function0 function0 = this.loadState;
                // The same MutableState object captured at construction is handed over on every
                // restart.
                SmartScanScreenKt.smartScanScreen((ColumnScope) this.receiver, this.darkTheme, mutableState, this.modifier, (Tag) this.tag, (List) this.action, navigateAction, this.argsBundle, this.snapshotState, this.factory, this.spanSizeLookup, selectCallback, itemClickCallback, favoriteAction, viewModelCallback, function0, (Composer) $composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
