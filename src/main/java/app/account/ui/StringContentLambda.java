/*
 * Restart lambda for five small row composables, each taking a string, a Modifier and a click
 * callback. The last constructor argument picks the mode: 0 and 1 call AccountScreens.textItem, 2
 * calls SettingItems.settingItem, 3 calls LabelItems.labelItem, and any other value calls
 * ActionItems.actionItem. Every branch forces bit 0 on the stored flags and passes flags,
 * callback, composer, text and modifier in that order.
 */
package app.account.ui;

import android.support.v4.media.session.ComposeRenderHelpers;
import com.google.android.gms.internal.measurement.AccountScreens;
import com.google.android.gms.internal.play_billing.ActionItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import labels.LabelItems;
import kotlin.Unit;
import rows.SettingItems;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StringContentLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Both constructors fill the same fields and differ only in whether the string or the Modifier
     * comes first. i is the changed-flags word and i2 is the mode.
     */
    public StringContentLambda(String str, Modifier modifier, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public StringContentLambda(Modifier modifier, String str, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object object1) {
        // Cast once for all branches; a non-Integer argument fails here before any branch runs.
        Integer integer = (Integer) object1;
        switch (this.mode) {
            case 0: {
                integer.intValue();
                // Example: stored flags of 6 become 7 after bit 0 is set, and then pass through
                // updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountScreens.textItem(iUpdateChangedFlags, this.onClick, (Composer) $composer, this.text, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Mode 1 makes exactly the same call as mode 0.
                AccountScreens.textItem(iUpdateChangedFlags, this.onClick, (Composer) $composer, this.text, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SettingItems.settingItem(iUpdateChangedFlags, this.onClick, (Composer) $composer, this.text, this.modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LabelItems.labelItem(iUpdateChangedFlags, this.onClick, (Composer) $composer, this.text, this.modifier);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 3, including negative values, lands here.
            default: {
                integer.getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionItems.actionItem(iUpdateChangedFlags, this.onClick, (Composer) $composer, this.text, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
