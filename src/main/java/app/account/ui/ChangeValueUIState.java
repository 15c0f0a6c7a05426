/*
 * Immutable value holding one flag, commitLoading. Equality, hashing and the text form all depend
 * on that flag alone.
 */
package app.account.ui;

public final class ChangeValueUIState {
    public final boolean commitLoading;

    public ChangeValueUIState(boolean z) {
        this.commitLoading = z;
    }

    /**
     * The same instance returns true at once. A non-ChangeValueUIState, including null, returns
     * false. Otherwise the flags decide, so two instances built with true are equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj != this) {
            if (obj instanceof ChangeValueUIState) {
                if (this.commitLoading != ((ChangeValueUIState) obj).commitLoading) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the same flag that equals compares keeps equal instances at equal hashes.
        return Boolean.hashCode(this.commitLoading);
    }

    @Override
    public final String toString() {
        return "ChangeValueUIState(commitLoading=" + this.commitLoading + ')';
    }
}
