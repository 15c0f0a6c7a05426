/*
 * Wraps a NavigateCallback as a no-argument action that calls the callback with a Boolean fixed by
 * the variant and then returns Unit.
 */
package app.home.nav;

import app.ai.NavigateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 提取自 HomeScreen 内匿名 Function0<Unit> 回调
 */
public final class BooleanCallbackAction implements Function0<Object> {
    public final int variant;
    public final NavigateCallback onResult;

    public BooleanCallbackAction(final NavigateCallback onResult, final int variant) {
        this.variant = variant;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Only variant 1 passes FALSE. Variants 0 and 2 and every other value pass TRUE, so
        // HomeScreen's variant-0 and variant-2 wrappers behave alike.
        switch (variant) {
            case 0:
                Boolean value = Boolean.TRUE;
                onResult.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value1 = Boolean.FALSE;
                onResult.invoke(value1);
                return Unit.INSTANCE;
            default:
                Boolean value2 = Boolean.TRUE;
                onResult.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
