/*
 * Supplier of a string that, depending on kind, returns either the stored value as is or the
 * result of resolveString on it.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposablesKt;

public final class StringSupplier implements Function0 {
    public final int kind;
    public final String value;

    public StringSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 skips resolveString; kinds 1 and 2 and every other value resolve.
        switch (kind) {
            case 0:
                return this.value;
            case 1:
                return ComposablesKt.resolveString(this.value);
            case 2:
                return ComposablesKt.resolveString(this.value);
            default:
                return ComposablesKt.resolveString(this.value);
        }
    }
}
