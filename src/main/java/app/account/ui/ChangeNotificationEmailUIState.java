/*
 * Immutable value object with two boolean flags. Equality, hash and text form are all computed
 * from both fields, so two instances with the same flags are interchangeable. Updates go through
 * copy, which builds a fresh instance instead of changing one.
 */
package app.account.ui;

public final class ChangeNotificationEmailUIState {
    public final boolean isCommitting;
    public final boolean isGetLoading;

    public ChangeNotificationEmailUIState(boolean isCommitting, boolean isGetLoading) {
        this.isCommitting = isCommitting;
        this.isGetLoading = isGetLoading;
    }

    // a set bit in mask keeps the current value of that field
    public static ChangeNotificationEmailUIState copy(ChangeNotificationEmailUIState state, boolean isCommitting, boolean isGetLoading, int mask) {
        // Example: a state of (true, false) copied with arguments (false, true) and mask 1 yields
        // (true, true). Mask 0 takes both arguments, and mask 3 returns an equal copy of state.
        boolean z = (mask & 1) != 0 ? state.isCommitting : isCommitting;
        boolean z2 = (mask & 2) != 0 ? state.isGetLoading : isGetLoading;
        // Dereferencing state here makes a null state throw NullPointerException, even when mask
        // is 0 and neither of its fields was read.
        state.getClass();
        return new ChangeNotificationEmailUIState(z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeNotificationEmailUIState)) {
            return false;
        }
        ChangeNotificationEmailUIState changeNotificationEmailUIState = (ChangeNotificationEmailUIState) other;
        return this.isCommitting == changeNotificationEmailUIState.isCommitting && this.isGetLoading == changeNotificationEmailUIState.isGetLoading;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        int hash = Boolean.hashCode(this.isCommitting) * 31;
        return Boolean.hashCode(this.isGetLoading) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChangeNotificationEmailUIState(isCommitting=").append(this.isCommitting).append(", isGetLoading=");
        return stringBuilder.append(this.isGetLoading).append(')').toString();
    }
}
