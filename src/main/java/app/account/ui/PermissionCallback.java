/*
 * Zero-argument callback that forwards a stored permission bean and increment-service bean to a
 * two-argument callback and returns Unit.
 */
package app.account.ui;

import com.ellerix.membership.api.bean.IncrementServiceBean;
import com.ellerix.membership.api.bean.PermissionBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PermissionCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final PermissionBean permission;
    public final IncrementServiceBean incrementService;

    /**
     * Nothing is checked at construction, so a null callback fails only when invoke runs.
     */
    public PermissionCallback(Function2 callback, PermissionBean permission, IncrementServiceBean incrementService, int id) {
        this.kind = id;
        this.callback = callback;
        this.permission = permission;
        this.incrementService = incrementService;
    }

    @Override
    public final Object invoke() {
        // All three branches make the identical call, so kind never changes the outcome. The
        // callback's own return value is discarded.
        switch (kind) {
            case 0:
                callback.invoke(permission, incrementService);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(permission, incrementService);
                return Unit.INSTANCE;
            default:
                callback.invoke(permission, incrementService);
                return Unit.INSTANCE;
        }
    }
}
