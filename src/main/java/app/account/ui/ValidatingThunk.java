/*
 * Handles a form submit: it clears focus, checks the email in inputState with
 * UiHelpers.getEmailError and, in the default mode, runs two password checks as well. Each check
 * counts as passed when it returns an empty string. Only when every check passes is onValid called
 * with two of the state values.
 */
package app.account.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import app.ui.common.UiHelpers;
import app.ui.shared.AppUiHelpers;

// Validates the entered values and only passes them on when no validator reports an error.
public final class ValidatingThunk implements Function0 {
    public final int mode;
    public final FocusManager store;
    public final Context context;
    /**
     * Receives two Strings: in mode 0 the input and valueState's text, in the default mode the
     * input and errorState's text.
     */
    public final Function2 onValid;
    public final MutableState inputState;
    /**
     * In mode 0 this receives the email error text, while the default mode reads it as the
     * password to check.
     */
    public final MutableState errorState;
    public final MutableState valueState;

    public ValidatingThunk(FocusManager store, Context context, Function2 onValid, MutableState inputState, MutableState errorState, MutableState valueState, int mode) {
        this.mode = mode;
        this.store = store;
        this.context = context;
        this.onValid = onValid;
        this.inputState = inputState;
        this.errorState = errorState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Focus is cleared first, with force set to false, so this happens whether or not
                // validation passes.
                this.store.clearFocus(false);
                State inputState = this.inputState;
                String input = (String)inputState.getValue();
                String error = UiHelpers.getEmailError(this.context, input);
                // Any non-empty message counts as an error: it is stored in errorState and onValid
                // is skipped.
                if (error.length() > 0) {
                    this.errorState.setValue(error);
                    return Unit.INSTANCE;
                }
                String inputValue = (String)inputState.getValue();
                String valueText = (String)this.valueState.getValue();
                this.onValid.invoke(inputValue, valueText);
                return Unit.INSTANCE;
            }
            default: {
                this.store.clearFocus(false);
                State inputState = this.inputState;
                String input = (String)inputState.getValue();
                Context context = this.context;
                if (UiHelpers.getEmailError(context, input).length() <= 0) {
                    MutableState errorState = this.errorState;
                    if (AppUiHelpers.getPasswordError(context, (String)errorState.getValue()).length() <= 0) {
                        String valueText = (String)this.valueState.getValue();
                        // The last check wraps errorState in a Wrapper with 20 and also reads
                        // valueState's text. All three checks must return empty strings for
                        // onValid to run.
                        if (AppUiHelpers.getPasswordErrorWithCheck(new Wrapper(errorState, 20), context, valueText).length() <= 0) {
                            String value2 = (String)inputState.getValue();
                            String value3 = (String)errorState.getValue();
                            this.onValid.invoke(value2, value3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when any check fails; unlike mode 0, this branch stores no error text.
                return Unit.INSTANCE;
            }
        }
    }
}
