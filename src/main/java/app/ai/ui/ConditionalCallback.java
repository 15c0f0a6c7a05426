/*
 * A no-argument callback. When invoked, it reads a Boolean State, runs onTrue (a NavigateAction)
 * if the value is true and onFalse (a ViewModelAction) otherwise, then returns Unit.
 */
package app.ai.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import app.ai.NavigateAction;
import app.home2.ViewModelAction;
import kotlin.Unit;

public final class ConditionalCallback implements Function0 {
    public final int kind;
    public final NavigateAction onTrue;
    public final ViewModelAction onFalse;
    public final State condition;

    public ConditionalCallback(NavigateAction navigateAction, ViewModelAction viewModelAction, State animatedValue, int i) {
        this.kind = i;
        this.onTrue = navigateAction;
        this.onFalse = viewModelAction;
        this.condition = animatedValue;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind never changes the outcome; any value other than
        // 0 falls to default.
        switch (this.kind) {
            case 0:
                // The State must hold a non-null Boolean. A null value throws NullPointerException
                // on unboxing, and any other type throws ClassCastException.
                if (((Boolean)this.condition.getValue()).booleanValue()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean)this.condition.getValue()).booleanValue()) {
                    this.onTrue.invoke();
                } else {
                    this.onFalse.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
