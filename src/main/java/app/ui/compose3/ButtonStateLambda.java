/*
 * Reads or resets three shared MutableState flags, choosing the behaviour by variant. Variants 0
 * and 1 compute a Boolean from the states, and any other variant writes two of them and returns
 * Unit.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ButtonStateLambda implements Function0 {
    public final int variant;
    public final MutableState enabled;
    public final MutableState loading;
    public final MutableState dismissed;

    public ButtonStateLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.enabled = mutableState;
        this.loading = mutableState2;
        this.dismissed = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns true only when enabled is true and both loading and dismissed are false;
                // for example, enabled=true with loading=true gives false. The states are only
                // read here.
                return Boolean.valueOf(((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.dismissed.getValue()).booleanValue());
            case 1:
                return Boolean.valueOf(((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.dismissed.getValue()).booleanValue());
            default:
                // Nothing is written when enabled is false; otherwise loading becomes false and
                // dismissed is set to null.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    this.loading.setValue(Boolean.FALSE);
                    this.dismissed.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
