/*
 * Pairs a one-argument function with the PermissionBean it should receive, so the pair can be
 * passed around as a no-argument callback that returns Unit.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ellerix.membership.api.bean.PermissionBean;
import kotlin.Unit;

public final class DelegatingThunk implements Function0 {
    public final int mode;
    public final Function1 action;
    public final PermissionBean permission;

    public DelegatingThunk(Function1 action, PermissionBean permission, int mode) {
        this.mode = mode;
        this.action = action;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        // Both branches call action with the stored permission, so every mode value gives the same
        // result.
        switch (this.mode) {
            case 0: {
                this.action.invoke(this.permission);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.permission);
                return Unit.INSTANCE;
            }
        }
    }
}
