/*
 * Immutable value object with three boolean flags. Equality and hashing use all three fields. copy
 * makes a new instance in which each field comes either from an existing state or from an
 * argument, chosen by one mask bit per field.
 */
package app.account.ui;

public final class ForgetPasswordUIState {
    public final boolean isLoading;
    public final boolean isGetLoading;
    public final boolean isChecking;

    public ForgetPasswordUIState(boolean isLoading, boolean isGetLoading, boolean isChecking) {
        this.isLoading = isLoading;
        this.isGetLoading = isGetLoading;
        this.isChecking = isChecking;
    }

    // a set bit in mask keeps the current value of that field
    public static ForgetPasswordUIState copy(ForgetPasswordUIState state, boolean isLoading, boolean isGetLoading, boolean isChecking, int mask) {
        boolean z = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean z2 = (mask & 2) != 0 ? state.isGetLoading : isGetLoading;
        // Bit 4 selects isChecking. For example, mask 5 keeps isLoading and isChecking from state
        // and takes only isGetLoading from the argument.
        boolean z3 = (mask & 4) != 0 ? state.isChecking : isChecking;
        // A null state throws NullPointerException here, even with mask 0.
        state.getClass();
        return new ForgetPasswordUIState(z, z2, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetPasswordUIState)) {
            return false;
        }
        ForgetPasswordUIState forgetPasswordUIState = (ForgetPasswordUIState) other;
        return this.isLoading == forgetPasswordUIState.isLoading && this.isGetLoading == forgetPasswordUIState.isGetLoading && this.isChecking == forgetPasswordUIState.isChecking;
    }

    @Override
    public final int hashCode() {
        // Nests as (hash(isLoading)*31 + hash(isGetLoading))*31 + hash(isChecking). With all
        // fields false, at 1237 each, this is (38347 + 1237)*31 + 1237 = 1228341.
        return Boolean.hashCode(this.isChecking) + (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isGetLoading)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ForgetPasswordUIState(isLoading=").append(this.isLoading).append(", isGetLoading=").append(this.isGetLoading).append(", isChecking=");
        return stringBuilder.append(this.isChecking).append(')').toString();
    }
}
