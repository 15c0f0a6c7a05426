/*
 * Action for a multi-step text form. It reads the flow source's current step code and, for step 1
 * or 2, launches a delayed job and empties that step's text states. For any other code it only
 * calls the fallback action.
 */
package app.account.ui;

import app.home2.ViewModelAction;
import kotlin.Unit;

public final class StateTransitionLambda implements Pa.Function0 {
    public final K.FlowSource state;
    public final Za.CoroutineScope scope;
    public final ViewModelAction onError;
    public final Y.MutableState titleText;
    public final Y.MutableState subtitleText;
    public final Y.MutableState bodyText;
    public final Y.MutableState footerText;
    public final Y.MutableState primaryText;
    public final Y.MutableState secondaryText;

    public StateTransitionLambda(K.FlowSource flowSource, Za.CoroutineScope coroutineScope, ViewModelAction viewModelAction, Y.MutableState mutableState, Y.MutableState mutableState2, Y.MutableState mutableState3, Y.MutableState mutableState4, Y.MutableState mutableState5, Y.MutableState mutableState6) {
        this.state = flowSource;
        this.scope = coroutineScope;
        this.onError = viewModelAction;
        this.titleText = mutableState;
        this.subtitleText = mutableState2;
        this.bodyText = mutableState3;
        this.footerText = mutableState4;
        this.primaryText = mutableState5;
        this.secondaryText = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Steps back from the current state and clears the fields of the step being left
        switch (this.state.stateCode()) {
            // Step 1: the job is launched first, then primaryText and secondaryText are set to
            // empty; the clearing does not wait for the job.
            case 1:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, new DelayedCollect0(this.state, null), 3);
                this.primaryText.setValue("");
                this.secondaryText.setValue("");
                break;
            // Step 2 empties the four other states, title, subtitle, body and footer, and leaves
            // primaryText and secondaryText as they are.
            case 2:
                Za.CoroutineLaunchUtils.launch(this.scope, null, 0, new DelayedCollect1(this.state, null), 3);
                this.titleText.setValue("");
                this.subtitleText.setValue("");
                this.bodyText.setValue("");
                this.footerText.setValue("");
                break;
            // Any code other than 1 or 2, including 0, launches nothing and clears nothing; it
            // only calls onError.
            default:
                this.onError.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
