/*
 * Recomposition callback that redraws one of eight composables, chosen by $r8$classId, from three
 * untyped slots plus a boolean and a callback. Each constructor fixes which argument goes into
 * which slot, and all but the general one also fix the id. So one slot may hold a string, an
 * action or a paging list, depending on the id. invoke casts the slots back for the chosen branch,
 * recomputes the changed flags and calls that composable, always returning Unit.
 */
package app.account.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import dialog.ActionDialogKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.shared.AppUiHelpers;
import app.ui.compose2.PointsActions;
import indicators.RefreshIndicatorKt;
import app.util4.AppUtilsKt;
import androidx.compose.ui.text.TextStyle;
import app.faq.ComposableFaqItemKt;
import androidx.paging.compose.LazyPagingItems;
import app.home2.ViewModelAction;
import app.support.AndroidUtils;

public final class StateActionFunction implements Function2 {
    /**
     * Change flags captured with the call. Every branch ORs 1 into them before updateChangedFlags;
     * for example, a stored 4 becomes 5.
     */
    public final int $$changed;
    /**
     * Untyped slot holding a String for ids 0, 2, 5, 6 and 7, an action for ids 1 and 3, and the
     * LazyPagingItems for id 4.
     */
    public final Object $boxName;
    /**
     * A Function1 for ids 0 and 4 and a Function0 for every other id.
     */
    public final Function $callback;
    /**
     * Holds a List for id 0, an action for ids 1, 3 and 4, a TextStyle for 2, a String for 5, a
     * String[] for 6 and a ViewModelAction for 7.
     */
    public final Object $deviceList;
    /**
     * Holds a Modifier for ids 0, 1, 2, 5 and 7, an action for ids 3 and 4, and a ViewModelAction
     * for id 6.
     */
    public final Object $platform;
    /**
     * The boolean argument every branch passes through, whatever its role in the callee.
     */
    public final boolean $showBottomSheet;
    /**
     * Branch selector for invoke: 0 to 6 each pick a branch, and any other value falls to the id-7
     * branch.
     */
    public final int $r8$classId;

    /**
     * Id 0: the Modifier goes to $platform and the Function1 to $callback, the order in which
     * SelectableList takes them.
     */
    public StateActionFunction(String boxName, List deviceList, Modifier modifier, boolean showBottomSheet, Function1 callback, int changed) {
        this.$r8$classId = 0;
        this.$boxName = boxName;
        this.$deviceList = deviceList;
        this.$platform = modifier;
        this.$showBottomSheet = showBottomSheet;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * General form that takes the id as a parameter. It is the only constructor that can build ids
     * 3 and 5, which invoke reads as four actions and as two strings with a Modifier.
     */
    public StateActionFunction(boolean showBottomSheet, Object boxName, Object deviceList, Object platform, Function0 callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.$showBottomSheet = showBottomSheet;
        this.$boxName = boxName;
        this.$deviceList = deviceList;
        this.$platform = platform;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * Id 4: $boxName holds the LazyPagingItems, and $deviceList and $platform hold the two actions in
     * that order.
     */
    public StateActionFunction(boolean showBottomSheet, LazyPagingItems refreshState, Function1 callback, Function0 firstAction, Function0 secondAction, int changed) {
        this.$r8$classId = 4;
        this.$showBottomSheet = showBottomSheet;
        this.$boxName = refreshState;
        this.$callback = callback;
        this.$deviceList = firstAction;
        this.$platform = secondAction;
        this.$$changed = changed;
    }

    /**
     * Id 2: $deviceList holds the button's TextStyle.
     */
    public StateActionFunction(String boxName, Modifier modifier, TextStyle buttonStyle, boolean showBottomSheet, Function0 callback, int changed) {
        this.$r8$classId = 2;
        this.$boxName = boxName;
        this.$platform = modifier;
        this.$deviceList = buttonStyle;
        this.$showBottomSheet = showBottomSheet;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * Id 6 stores the values array in $deviceList and the ViewModelAction in $platform.
     */
    public StateActionFunction(String boxName, String[] values, boolean showBottomSheet, ViewModelAction viewModelAction, Function0 callback, int changed) {
        this.$r8$classId = 6;
        this.$boxName = boxName;
        this.$deviceList = values;
        this.$showBottomSheet = showBottomSheet;
        this.$platform = viewModelAction;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * Id 1: the two extra actions go to $boxName and $deviceList in that order, and the Modifier
     * goes to $platform.
     */
    public StateActionFunction(Modifier modifier, boolean showBottomSheet, Function0 firstAction, Function0 secondAction, Function0 callback, int changed) {
        this.$r8$classId = 1;
        this.$platform = modifier;
        this.$showBottomSheet = showBottomSheet;
        this.$boxName = firstAction;
        this.$deviceList = secondAction;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * Id 7 swaps the slots that id 6 uses: the ViewModelAction goes to $deviceList and the
     * Modifier to $platform.
     */
    public StateActionFunction(String boxName, Modifier modifier, boolean showBottomSheet, ViewModelAction viewModelAction, Function0 callback, int changed) {
        this.$r8$classId = 7;
        this.$boxName = boxName;
        this.$platform = modifier;
        this.$showBottomSheet = showBottomSheet;
        this.$deviceList = viewModelAction;
        this.$callback = callback;
        this.$$changed = changed;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        // The slots are copied to locals once. A slot whose content does not match the branch's
        // cast throws ClassCastException.
        Object deviceList = this.$deviceList;
        Object platform = this.$platform;
        Object callback = this.$callback;
        boolean showBottomSheet = this.$showBottomSheet;
        Composer composer = (Composer) composerObject;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changedObject).intValue();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PointsActions.SelectableList((String) this.$boxName, (List) deviceList, (Modifier) platform, showBottomSheet, (Function1) callback, (Composer) composer, listFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                int shareFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtilsKt.ImageBottomShare((Modifier) platform, showBottomSheet, (Function0) this.$boxName, (Function0) deviceList, (Function0) callback, (Composer) composer, shareFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObject).intValue();
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AndroidUtils.GradientButton((String) this.$boxName, (Modifier) platform, (TextStyle) deviceList, showBottomSheet, (Function0) callback, (Composer) composer, buttonFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedObject).intValue();
                int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The four actions come in slot order $boxName, $deviceList, $platform, $callback,
                // as the general constructor stored them.
                AppUiHelpers.ImagePickBottomContent(showBottomSheet, (Function0) this.$boxName, (Function0) deviceList, (Function0) platform, (Function0) callback, (Composer) composer, pickerFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedObject).intValue();
                int refreshFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RefreshIndicatorKt.RefreshIndicator(showBottomSheet, (LazyPagingItems) this.$boxName, (Function1) callback, (Function0) deviceList, (Function0) platform, (Composer) composer, refreshFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedObject).intValue();
                int faqFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The two strings are $boxName then $deviceList, followed by the Modifier in
                // $platform.
                ComposableFaqItemKt.ComposableFaqItem(showBottomSheet, (String) this.$boxName, (String) deviceList, (Modifier) platform, (Function0) callback, (Composer) composer, faqFlags);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedObject).intValue();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                android.support.v4.media.session.b_2.w((String) this.$boxName, (String[]) deviceList, showBottomSheet, (ViewModelAction) platform, (Function0) callback, (Composer) composer, dialogFlags);
                return Unit.INSTANCE;
            // Reached by id 7 and by any id outside 0 to 6 given to the general constructor, whose
            // slots must then follow the id-7 layout.
            default:
                ((Integer) changedObject).intValue();
                int actionFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ActionDialogKt.ActionDialog((String) this.$boxName, (Modifier) platform, showBottomSheet, (ViewModelAction) deviceList, (Function0) callback, (Composer) composer, actionFlags);
                return Unit.INSTANCE;
        }
    }
}
